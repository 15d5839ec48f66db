/*
 * Wires a WorkDetailHeader to its layout. The constructor finds each required view by id and
 * stores it in the header's matching field; for clickable views it also attaches a listener that
 * calls the header's handler method. Each clickable view is kept in a private field so unbind can
 * remove its listener later. unbind nulls every header field and listener, after which the binder
 * is spent and a second call throws. The one-argument constructor searches the header's own
 * children; the two-argument form searches any given root.
 */
package com.milania.talentmatch.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkDetailHeader_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private WorkDetailHeader target;

  /**
   * This field and the ones below hold the views that received a click listener, kept only so
   * unbind can detach each listener.
   */
  private View boundWorkTypeView;

  private View boundCropView;

  private View boundRefreshView;

  private View boundWorkLocationView;

  private View boundRadioSameView;

  private View boundRadioMeetView;

  private View boundMeetLocationView;

  private View boundMeetTimeView;

  private View boundSalaryTypeView;

  private View boundServeMealTrueView;

  private View boundServeMealFalseView;

  private View boundAddTimeView;

  private View boundAddLandView;

  public WorkDetailHeader_ViewBinding(WorkDetailHeader target) {
    this(target, target);
  }

  /**
   * target is final because every anonymous listener below captures it and calls its handler on
   * click.
   */
  public WorkDetailHeader_ViewBinding(final WorkDetailHeader target, View source) {
    this.target = target;

    // Reused for each clickable id: the view is found untyped, kept for the listener, then cast
    // for the header's typed field.
    View view;
    view = Utils.findRequiredView(source, R.id.view_work_type_picker, "field 'workTypePicker' and method 'onWorkTypePickerClick'");
    target.workTypePicker = Utils.castView(view, R.id.view_work_type_picker, "field 'workTypePicker'", TextView.class);
    boundWorkTypeView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWorkTypePickerClick();
      }
    });
    // Inputs with no handler are bound by a single typed lookup and get no entry among the
    // listener fields.
    target.workOtherInput = Utils.findRequiredViewAsType(source, R.id.view_other_work_input, "field 'workOtherInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_crop_picker, "field 'cropPicker' and method 'onCropPickerClick'");
    target.cropPicker = Utils.castView(view, R.id.view_crop_picker, "field 'cropPicker'", TextView.class);
    boundCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCropPickerClick();
      }
    });
    target.otherCropInput = Utils.findRequiredViewAsType(source, R.id.view_other_crop_input, "field 'otherCropInput'", EditText.class);
    target.workAddressInput = Utils.findRequiredViewAsType(source, R.id.view_work_address_input, "field 'workAddressInput'", TextView.class);
    target.latitudeInput = Utils.findRequiredViewAsType(source, R.id.view_latitude_input, "field 'latitudeInput'", TextView.class);
    target.longitudeInput = Utils.findRequiredViewAsType(source, R.id.view_longitude_input, "field 'longitudeInput'", TextView.class);
    // Stored as a plain View, so any view type at this id satisfies the binding; only its click
    // matters.
    view = Utils.findRequiredView(source, R.id.view_refresh, "field 'refresh' and method 'onRefreshClick'");
    target.refresh = view;
    boundRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRefreshClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_work_location_picker, "field 'workLocationPicker' and method 'onWorkLocationPickerClick'");
    target.workLocationPicker = Utils.castView(view, R.id.view_work_location_picker, "field 'workLocationPicker'", TextView.class);
    boundWorkLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWorkLocationPickerClick();
      }
    });
    // The two location radios each call their own handler rather than sharing one through the view
    // argument.
    view = Utils.findRequiredView(source, R.id.radio_same_work_location, "field 'radioSameWorkLocation' and method 'onSameWithWorkLocationClick'");
    target.radioSameWorkLocation = Utils.castView(view, R.id.radio_same_work_location, "field 'radioSameWorkLocation'", RadioButton.class);
    boundRadioSameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSameWithWorkLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_meet_location, "field 'radioMeetLocation' and method 'onOtherMeetLocation'");
    target.radioMeetLocation = Utils.castView(view, R.id.radio_meet_location, "field 'radioMeetLocation'", RadioButton.class);
    boundRadioMeetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOtherMeetLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_meet_location_picker, "field 'meetLocationPicker' and method 'onMeetLocationPicker'");
    target.meetLocationPicker = Utils.castView(view, R.id.view_meet_location_picker, "field 'meetLocationPicker'", TextView.class);
    boundMeetLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetLocationPicker();
      }
    });
    // meetAddressInput sits between the meet pickers but is bound without a listener.
    target.meetAddressInput = Utils.findRequiredViewAsType(source, R.id.view_meet_address_input, "field 'meetAddressInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_meet_time_picker, "field 'meetTimePicker' and method 'onMeetTimePickerClick'");
    target.meetTimePicker = Utils.castView(view, R.id.view_meet_time_picker, "field 'meetTimePicker'", TextView.class);
    boundMeetTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMeetTimePickerClick();
      }
    });
    // Typed as TextView rather than EditText, so any TextView subclass placed at this id passes
    // the cast.
    target.laborNumInput = Utils.findRequiredViewAsType(source, R.id.view_labor_num_input, "field 'laborNumInput'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_salary_type_picker, "field 'salaryTypePicker' and method 'onSalaryTypePickerClick'");
    target.salaryTypePicker = Utils.castView(view, R.id.view_salary_type_picker, "field 'salaryTypePicker'", TextView.class);
    boundSalaryTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSalaryTypePickerClick();
      }
    });
    target.salaryInput = Utils.findRequiredViewAsType(source, R.id.view_salary_input, "field 'salaryInput'", TextView.class);
    target.salaryUnit = Utils.findRequiredViewAsType(source, R.id.txt_salaryType, "field 'salaryUnit'", TextView.class);
    // Both meal checkboxes route to onRadioButtonClicked and pass the clicked view, so the handler
    // has to tell them apart by v.
    view = Utils.findRequiredView(source, R.id.checkbox_serveMealY, "field 'serveMealTrue' and method 'onRadioButtonClicked'");
    target.serveMealTrue = Utils.castView(view, R.id.checkbox_serveMealY, "field 'serveMealTrue'", CheckBox.class);
    boundServeMealTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_serveMealN, "field 'serveMealFalse' and method 'onRadioButtonClicked'");
    target.serveMealFalse = Utils.castView(view, R.id.checkbox_serveMealN, "field 'serveMealFalse'", CheckBox.class);
    boundServeMealFalseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRadioButtonClicked(v);
      }
    });
    // Like refresh, addTime is kept as a plain View whose tap runs onAddTimeClick.
    view = Utils.findRequiredView(source, R.id.view_add_time, "field 'addTime' and method 'onAddTimeClick'");
    target.addTime = view;
    boundAddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddTimeClick();
      }
    });
    // The field and the handler share the name addLand; the field holds the Button, and the click
    // goes to the method.
    view = Utils.findRequiredView(source, R.id.btn_add_land, "field 'addLand' and method 'addLand'");
    target.addLand = Utils.castView(view, R.id.btn_add_land, "field 'addLand'", Button.class);
    boundAddLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addLand();
      }
    });
    // The layout containers are bound last, only as ViewGroup, and without listeners.
    target.meetLocationLayout = Utils.findRequiredViewAsType(source, R.id.view_meet_location_layout, "field 'meetLocationLayout'", ViewGroup.class);
    target.meetTimeLayout = Utils.findRequiredViewAsType(source, R.id.view_meet_time_layout, "field 'meetTimeLayout'", ViewGroup.class);
  }

  /**
   * Order matters here: the guard and the null target come first, so a repeated call throws before
   * reaching the listener fields, which are already null and would otherwise cause a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    WorkDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field drops the header's references to the layout views.
    target.workTypePicker = null;
    target.workOtherInput = null;
    target.cropPicker = null;
    target.otherCropInput = null;
    target.workAddressInput = null;
    target.latitudeInput = null;
    target.longitudeInput = null;
    target.refresh = null;
    target.workLocationPicker = null;
    target.radioSameWorkLocation = null;
    target.radioMeetLocation = null;
    target.meetLocationPicker = null;
    target.meetAddressInput = null;
    target.meetTimePicker = null;
    target.laborNumInput = null;
    target.salaryTypePicker = null;
    target.salaryInput = null;
    target.salaryUnit = null;
    target.serveMealTrue = null;
    target.serveMealFalse = null;
    target.addTime = null;
    target.addLand = null;
    target.meetLocationLayout = null;
    target.meetTimeLayout = null;

    // Setting each listener to null removes the anonymous listener, and with it the captured
    // header, from the view; the field itself is then cleared too.
    boundWorkTypeView.setOnClickListener(null);
    boundWorkTypeView = null;
    boundCropView.setOnClickListener(null);
    boundCropView = null;
    boundRefreshView.setOnClickListener(null);
    boundRefreshView = null;
    boundWorkLocationView.setOnClickListener(null);
    boundWorkLocationView = null;
    boundRadioSameView.setOnClickListener(null);
    boundRadioSameView = null;
    boundRadioMeetView.setOnClickListener(null);
    boundRadioMeetView = null;
    boundMeetLocationView.setOnClickListener(null);
    boundMeetLocationView = null;
    boundMeetTimeView.setOnClickListener(null);
    boundMeetTimeView = null;
    boundSalaryTypeView.setOnClickListener(null);
    boundSalaryTypeView = null;
    boundServeMealTrueView.setOnClickListener(null);
    boundServeMealTrueView = null;
    boundServeMealFalseView.setOnClickListener(null);
    boundServeMealFalseView = null;
    boundAddTimeView.setOnClickListener(null);
    boundAddTimeView = null;
    boundAddLandView.setOnClickListener(null);
    boundAddLandView = null;
  }
}
