/*
 * Binds the eight views of a work-time row to the fields of
 * FarmerWorkTimeSignatureInfoAdapter.ViewHolder and releases them again. The constructor fills
 * every field from the row view, and unbind sets them all back to null. A holder must therefore be
 * built through this class before its fields are read, and unbind may run only once.
 */
package com.milania.talentmatch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class FarmerWorkTimeSignatureInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private FarmerWorkTimeSignatureInfoAdapter.ViewHolder target;

  public FarmerWorkTimeSignatureInfoAdapter$ViewHolder_ViewBinding(
      FarmerWorkTimeSignatureInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and that type in source, and otherwise throws an
    // exception that names the field, so a layout missing one of these ids can never yield a
    // half-filled holder.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.txtFarmerWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_farmer_workTime, "field 'txtFarmerWorkTime'", TextView.class);
    target.txtFarmerOverTime = Utils.findRequiredViewAsType(source, R.id.txt_farmer_overTime, "field 'txtFarmerOverTime'", TextView.class);
    target.txtScheduleWorkTime = Utils.findRequiredViewAsType(source, R.id.txt_schedule_workTime, "field 'txtScheduleWorkTime'", TextView.class);
    target.txtScheduleOverTime = Utils.findRequiredViewAsType(source, R.id.txt_schedule_overTime, "field 'txtScheduleOverTime'", TextView.class);
    target.imgWarn = Utils.findRequiredViewAsType(source, R.id.img_warn, "field 'imgWarn'", ImageView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    FarmerWorkTimeSignatureInfoAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDate = null;
    target.txtFarmerWorkTime = null;
    target.txtFarmerOverTime = null;
    target.txtScheduleWorkTime = null;
    target.txtScheduleOverTime = null;
    target.imgWarn = null;
    target.txtMoney = null;
  }
}
