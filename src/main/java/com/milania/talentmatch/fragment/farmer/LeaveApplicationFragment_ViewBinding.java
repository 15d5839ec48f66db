/*
 * Connects a LeaveApplicationFragment to the views under a source view. The constructor finds each
 * required view by id and stores it in the matching fragment field. For eight of those views it
 * also attaches a click or checked-change listener that calls the fragment's handler. The same
 * eight views are kept in this object's own fields, which unbind uses to detach the listeners
 * after nulling the fragment's ten view fields. unbind may run only once per instance.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class LeaveApplicationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is what marks the bindings as
   * already released.
   */
  private LeaveApplicationFragment target;

  private View view7f0906f0;

  private View view7f0906ee;

  private View view7f09016f;

  private View view7f09015f;

  private View view7f0900ac;

  private View view7f0900dd;

  private View view7f0906f1;

  private View view7f0906ed;

  public LeaveApplicationFragment_ViewBinding(final LeaveApplicationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that quotes this description when the id is not
    // found under source, so a layout without this view stops binding here instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.txt_leaveStarTime, "field 'txtLeaveStarTime' and method 'onTxtLeaveStarTimeClicked'");
    target.txtLeaveStarTime = Utils.castView(view, R.id.txt_leaveStarTime, "field 'txtLeaveStarTime'", TextView.class);
    // Kept only so unbind can remove the listener set on the next line.
    view7f0906f0 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not run the
    // handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxtLeaveStarTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_leaveEndTime, "field 'txtLeaveEndTime' and method 'onTxtLeaveEndTimeClicked'");
    target.txtLeaveEndTime = Utils.castView(view, R.id.txt_leaveEndTime, "field 'txtLeaveEndTime'", TextView.class);
    view7f0906ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxtLeaveEndTimeClicked();
      }
    });
    // This layout gets no listener, so it is looked up and typed in one call and has no view field
    // of its own here.
    target.layoutLeaveTime = Utils.findRequiredViewAsType(source, R.id.layout_leave_time, "field 'layoutLeaveTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.checkbox_morning, "field 'checkboxMorning' and method 'onMorningCheckedChanged'");
    target.checkboxMorning = Utils.castView(view, R.id.checkbox_morning, "field 'checkboxMorning'", CheckBox.class);
    view7f09016f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // castParam narrows the callback's CompoundButton to CheckBox for the handler, and the
        // checked flag passes through unchanged.
        target.onMorningCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onMorningCheckedChanged", 0, CheckBox.class), isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_afternoon, "field 'checkboxAfternoon' and method 'onAfternoonCheckedChanged'");
    target.checkboxAfternoon = Utils.castView(view, R.id.checkbox_afternoon, "field 'checkboxAfternoon'", CheckBox.class);
    view7f09015f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onAfternoonCheckedChanged(Utils.castParam(button, "onCheckedChanged", 0, "onAfternoonCheckedChanged", 0, CheckBox.class), isChecked);
      }
    });
    target.layoutHalfDaySelect = Utils.findRequiredViewAsType(source, R.id.layout_half_day_select, "field 'layoutHalfDaySelect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onCancelViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_takeDayOff, "field 'btnTakeDayOff' and method 'onTakeDayOffViewClicked'");
    target.btnTakeDayOff = Utils.castView(view, R.id.btn_takeDayOff, "field 'btnTakeDayOff'", Button.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTakeDayOffViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_leaveStartDate, "field 'txtLeaveStartDate' and method 'onTxtLeaveStartDateClicked'");
    target.txtLeaveStartDate = Utils.castView(view, R.id.txt_leaveStartDate, "field 'txtLeaveStartDate'", TextView.class);
    view7f0906f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxtLeaveStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_leaveEndDate, "field 'txtLeaveEndDate' and method 'onTxtLeaveEndDateClicked'");
    target.txtLeaveEndDate = Utils.castView(view, R.id.txt_leaveEndDate, "field 'txtLeaveEndDate'", TextView.class);
    view7f0906ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxtLeaveEndDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveApplicationFragment target = this.target;
    // target is cleared just below, so a second unbind call reaches this exception instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's references lets the old views be freed while the fragment instance
    // itself stays alive.
    target.txtLeaveStarTime = null;
    target.txtLeaveEndTime = null;
    target.layoutLeaveTime = null;
    target.checkboxMorning = null;
    target.checkboxAfternoon = null;
    target.layoutHalfDaySelect = null;
    target.btnCancel = null;
    target.btnTakeDayOff = null;
    target.txtLeaveStartDate = null;
    target.txtLeaveEndDate = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment.
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
    view7f0906ee.setOnClickListener(null);
    view7f0906ee = null;
    ((CompoundButton) view7f09016f).setOnCheckedChangeListener(null);
    view7f09016f = null;
    ((CompoundButton) view7f09015f).setOnCheckedChangeListener(null);
    view7f09015f = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f0906f1.setOnClickListener(null);
    view7f0906f1 = null;
    view7f0906ed.setOnClickListener(null);
    view7f0906ed = null;
  }
}
