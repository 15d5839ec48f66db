/*
 * Connects PunchFragment's view fields to the views of its inflated layout and releases them
 * again. The constructor looks up each field by id in the given root view, and ButterKnife's
 * required lookup throws if a view is missing or of another type. unbind sets every field to null
 * and refuses a second call.
 */
package com.milania.talentmatch.Indonesia;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class PunchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null target marks the bindings as already released.
   */
  private PunchFragment target;

  public PunchFragment_ViewBinding(PunchFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when the lookup fails.
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", LinearLayout.class);
    target.txtPunchInTime = Utils.findRequiredViewAsType(source, R.id.txt_punch_in_time, "field 'txtPunchInTime'", TextView.class);
    target.txtPunchOutTime = Utils.findRequiredViewAsType(source, R.id.txt_punch_out_time, "field 'txtPunchOutTime'", TextView.class);
    target.txtPunchIn = Utils.findRequiredViewAsType(source, R.id.txt_punch_in, "field 'txtPunchIn'", TextView.class);
    target.txtPunchOut = Utils.findRequiredViewAsType(source, R.id.txt_punch_out, "field 'txtPunchOut'", TextView.class);
    target.btnTakeOff = Utils.findRequiredViewAsType(source, R.id.btn_takeOff, "field 'btnTakeOff'", Button.class);
    target.waitProgressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'waitProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PunchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.txtDate = null;
    target.layoutDate = null;
    target.txtPunchInTime = null;
    target.txtPunchOutTime = null;
    target.txtPunchIn = null;
    target.txtPunchOut = null;
    target.btnTakeOff = null;
    target.waitProgressBar = null;
  }
}
