/*
 * Connects the view fields of WorkApplicationFragment to the views of an inflated layout, and
 * later clears them. The constructor looks up each view by its resource id inside the given root
 * and assigns it to the matching field. unbind reverses this by nulling every field, so it must
 * follow the constructor and can run only once per instance.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkApplicationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled in. unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private WorkApplicationFragment target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent from
   * source or the view is not of the requested class; the quoted field name goes into that error
   * message. Field names and ids differ in places: tvIsMeal reads tv_serve_meal and btnTakeOff
   * reads btn_take_day_off.
   */
  public WorkApplicationFragment_ViewBinding(WorkApplicationFragment target, View source) {
    this.target = target;

    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.tvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tvCrop'", TextView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.tvMeetAddress = Utils.findRequiredViewAsType(source, R.id.tv_meet_address, "field 'tvMeetAddress'", TextView.class);
    target.tvMeetTime = Utils.findRequiredViewAsType(source, R.id.tv_meet_time, "field 'tvMeetTime'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvIsMeal = Utils.findRequiredViewAsType(source, R.id.tv_serve_meal, "field 'tvIsMeal'", TextView.class);
    target.tvWorkPeriods = Utils.findRequiredViewAsType(source, R.id.tv_work_periods, "field 'tvWorkPeriods'", TextView.class);
    target.tvEmployerName = Utils.findRequiredViewAsType(source, R.id.tv_employer_name, "field 'tvEmployerName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.btnBreak = Utils.findRequiredViewAsType(source, R.id.btn_break, "field 'btnBreak'", Button.class);
    target.btnDayOff = Utils.findRequiredViewAsType(source, R.id.btn_day_off, "field 'btnDayOff'", Button.class);
    target.btnTakeOff = Utils.findRequiredViewAsType(source, R.id.btn_take_day_off, "field 'btnTakeOff'", Button.class);
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btn_checkIn, "field 'btnCheckIn'", Button.class);
  }

  @Override
  public void unbind() {
    WorkApplicationFragment target = this.target;
    // A second call finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the fragment's view is gone, even
    // though the fragment object itself may live on.
    target.tvWorkType = null;
    target.tvCrop = null;
    target.tvWorkAddress = null;
    target.tvMeetAddress = null;
    target.tvMeetTime = null;
    target.tvSalary = null;
    target.tvIsMeal = null;
    target.tvWorkPeriods = null;
    target.tvEmployerName = null;
    target.tvContactName = null;
    target.tvPhone = null;
    target.tvRemark = null;
    target.btnBreak = null;
    target.btnDayOff = null;
    target.btnTakeOff = null;
    target.btnCheckIn = null;
  }
}
