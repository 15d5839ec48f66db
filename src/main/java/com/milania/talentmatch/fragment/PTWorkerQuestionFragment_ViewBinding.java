/*
 * Binds the views of a PTWorkerQuestionFragment layout into the fragment's fields and routes their
 * clicks to the fragment's handler methods. The constructor looks up each view by id under the
 * given root, assigns it to the target, and for clickable views keeps a private reference and
 * attaches a debounced listener. unbind() reverses this: it nulls every bound field on the target,
 * detaches every listener it attached and drops its own references. Construction must come first
 * and unbind() may run only once per instance.
 */
package com.milania.talentmatch.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PTWorkerQuestionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to detect a
     * repeated call.
     */
    private PTWorkerQuestionFragment target;

    public PTWorkerQuestionFragment_ViewBinding(PTWorkerQuestionFragment target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent
        // or the view is not the requested type, and the quoted description is used in that
        // message, so a layout change fails here at bind time.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textTitle'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
        target.txtFarmName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtFarmName'", TextView.class);
        target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
        // Reused for each clickable view so its lookup, cast, saved reference and listener all
        // refer to the same View object.
        View view;
        view = Utils.findRequiredView(source, R.id.view_job_picker, "field 'viewJobPicker' and method 'onProfessionClicked'");
        target.viewJobPicker = Utils.castView(view, R.id.view_job_picker, "field 'viewJobPicker'", TextView.class);
        // Saved so unbind() can detach this listener, because the target's field is nulled before
        // listeners are removed.
        jobPickerView = view;
        // DebouncingOnClickListener ignores clicks that arrive before an earlier click has been
        // released, so a fast double tap calls onProfessionClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                // The listener captures the constructor parameter, not this.target, so it would
                // keep reaching the fragment after unbind() clears the field; removing the
                // listener there is what breaks that link.
                target.onProfessionClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.view_satisfaction_for_farm_picker, "field 'viewSatisfactionForContentPicker' and method 'onContentSatisfiedClicked'");
        target.viewSatisfactionForContentPicker = Utils.castView(view, R.id.view_satisfaction_for_farm_picker,
                "field 'viewSatisfactionForContentPicker'", TextView.class);
        satisfactionForContentPickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onContentSatisfiedClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.view_satisfaction_for_lecturer_picker, "field 'viewSatisfactionForLecturerPicker' and method 'onLecturerSatisfiedClicked'");
        target.viewSatisfactionForLecturerPicker = Utils.castView(view, R.id.view_satisfaction_for_lecturer_picker,
                "field 'viewSatisfactionForLecturerPicker'", TextView.class);
        satisfactionForLecturerPickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onLecturerSatisfiedClicked();
            }
        });

        // All six radio buttons call one handler and pass the clicked view, so onRadioBoxClicked
        // must use the view's identity or id to tell which question and answer were chosen.
        view = Utils.findRequiredView(source, R.id.radio_q1_yes, "field 'radioQ1Yes' and method 'onRadioBoxClicked'");
        target.radioQ1Yes = Utils.castView(view, R.id.radio_q1_yes, "field 'radioQ1Yes'", RadioButton.class);
        radioQ1YesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRadioBoxClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_q1_no, "field 'radioQ1No' and method 'onRadioBoxClicked'");
        target.radioQ1No = Utils.castView(view, R.id.radio_q1_no, "field 'radioQ1No'", RadioButton.class);
        radioQ1NoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRadioBoxClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_q2_yes, "field 'radioQ2Yes' and method 'onRadioBoxClicked'");
        target.radioQ2Yes = Utils.castView(view, R.id.radio_q2_yes, "field 'radioQ2Yes'", RadioButton.class);
        radioQ2YesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRadioBoxClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_q2_no, "field 'radioQ2No' and method 'onRadioBoxClicked'");
        target.radioQ2No = Utils.castView(view, R.id.radio_q2_no, "field 'radioQ2No'", RadioButton.class);
        radioQ2NoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRadioBoxClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_q3_yes, "field 'radioQ3Yes' and method 'onRadioBoxClicked'");
        target.radioQ3Yes = Utils.castView(view, R.id.radio_q3_yes, "field 'radioQ3Yes'", RadioButton.class);
        radioQ3YesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRadioBoxClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.radio_q3_no, "field 'radioQ3No' and method 'onRadioBoxClicked'");
        target.radioQ3No = Utils.castView(view, R.id.radio_q3_no, "field 'radioQ3No'", RadioButton.class);
        radioQ3NoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onRadioBoxClicked(clickedView);
            }
        });

        // Bound without a listener, so no private View reference is kept for it and unbind() only
        // nulls the field.
        target.viewOtherThingInput = Utils.findRequiredViewAsType(source, R.id.view_labor_num_input, "field 'viewOtherThingInput'", EditText.class);
        // The send button's clicks are debounced like the others, so one quick double tap triggers
        // onSendClicked a single time.
        view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onSendClicked'");
        target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onSendClicked();
            }
        });
    }

    /**
     * Must follow the constructor exactly once; a second call finds target already null and throws
     * instead of repeating the clearing.
     */
    public void unbind() {
        PTWorkerQuestionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the instance counts as unbound from this point and a
        // repeated call throws.
        this.target = null;
        // Nulling each bound field stops the fragment from holding views after they are released;
        // the fragment must not touch these fields after unbind().
        target.textTitle = null;
        target.txtDate = null;
        target.txtFarmName = null;
        target.txtLocation = null;
        target.viewJobPicker = null;
        target.viewSatisfactionForContentPicker = null;
        target.viewSatisfactionForLecturerPicker = null;
        target.radioQ1Yes = null;
        target.radioQ1No = null;
        target.radioQ2Yes = null;
        target.radioQ2No = null;
        target.radioQ3Yes = null;
        target.radioQ3No = null;
        target.viewOtherThingInput = null;
        target.txtSubmit = null;
        // Only the ten views that received a listener in the constructor are detached here; the
        // text views and the input field had none.
        jobPickerView.setOnClickListener(null);
        jobPickerView = null;

        satisfactionForContentPickerView.setOnClickListener(null);
        satisfactionForContentPickerView = null;

        satisfactionForLecturerPickerView.setOnClickListener(null);
        satisfactionForLecturerPickerView = null;

        radioQ1YesView.setOnClickListener(null);
        radioQ1YesView = null;

        radioQ1NoView.setOnClickListener(null);
        radioQ1NoView = null;

        radioQ2YesView.setOnClickListener(null);
        radioQ2YesView = null;

        radioQ2NoView.setOnClickListener(null);
        radioQ2NoView = null;

        radioQ3YesView.setOnClickListener(null);
        radioQ3YesView = null;

        radioQ3NoView.setOnClickListener(null);
        radioQ3NoView = null;

        submitView.setOnClickListener(null);
        submitView = null;


    }
    /**
     * The same View objects the constructor passed to setOnClickListener, held only so unbind()
     * can pass null to each; declaring them after the methods is legal in Java.
     */
    private View jobPickerView;
    private View satisfactionForContentPickerView;
    private View satisfactionForLecturerPickerView;
    private View radioQ1YesView;
    private View radioQ1NoView;
    private View radioQ2YesView;
    private View radioQ2NoView;
    private View radioQ3YesView;
    private View radioQ3NoView;
    private View submitView;
    
}
