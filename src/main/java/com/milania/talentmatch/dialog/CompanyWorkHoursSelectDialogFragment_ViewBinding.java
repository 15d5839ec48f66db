/*
 * Connects the views of a CompanyWorkHoursSelectDialogFragment to its fields: the constructor
 * looks each one up by id in the given root view, and unbind clears them again. The constructor
 * must run after the layout is inflated. Every lookup is required, so a missing id or a view of
 * the wrong type throws at once. unbind may be called only once, because it drops the target
 * reference first and a second call finds it null.
 */
package com.milania.talentmatch.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public class CompanyWorkHoursSelectDialogFragment_ViewBinding implements Unbinder {
  private CompanyWorkHoursSelectDialogFragment target;

  public CompanyWorkHoursSelectDialogFragment_ViewBinding(CompanyWorkHoursSelectDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup casts to the declared type, and the quoted string names the field so a failure
    // message points to it.
    target.dpMain = Utils.findRequiredViewAsType(source, R.id.main_dp, "field 'dpMain'", DatePicker.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.cbHour = Utils.findRequiredViewAsType(source, R.id.cb_hour, "field 'cbHour'", CheckBox.class);
    target.cbPart = Utils.findRequiredViewAsType(source, R.id.cb_part, "field 'cbPart'", CheckBox.class);
    target.llTimePart = Utils.findRequiredViewAsType(source, R.id.ll_time_part, "field 'llTimePart'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llTimeHours = Utils.findRequiredViewAsType(source, R.id.ll_time_hours, "field 'llTimeHours'", LinearLayout.class);
    // Bound as a TextView, so any TextView subclass in the layout fits this field.
    target.edit_time_hours = Utils.findRequiredViewAsType(source, R.id.edit_time_hours, "field 'edit_time_hours'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'btnConfirm'", TextView.class);
    // Looked up as a plain View, so no cast is made and any view type with this id fits.
    target.setTimeTypeLayout = Utils.findRequiredView(source, R.id.view_set_time_type_layout, "field 'setTimeTypeLayout'");
  }

  @Override
  public void unbind() {
    CompanyWorkHoursSelectDialogFragment target = this.target;
    // Guards against unbinding the same binder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be garbage-collected even if the fragment object itself
    // lives on.
    target.dpMain = null;
    target.tvDate = null;
    target.tvToday = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.cbHour = null;
    target.cbPart = null;
    target.llTimePart = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.llTimeHours = null;
    target.edit_time_hours = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.setTimeTypeLayout = null;
  }
}
