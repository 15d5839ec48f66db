/*
 * Connects a working-section InnerViewHolder to six views of one list row by resource id, and
 * releases them in unbind. This holder has no llWork or llTime fields, so only six fields are
 * assigned and later cleared. unbind may run once per binding.
 */
package com.milania.talentmatch.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SchedulingOrgJobAssignDetail_Working_Section$InnerViewHolder_ViewBinding implements Unbinder {
  private SchedulingOrgJobAssignDetail_Working_Section.InnerViewHolder target;

  /**
   * A missing id or a view of the wrong type makes that lookup throw, naming the quoted field.
   */
  public SchedulingOrgJobAssignDetail_Working_Section$InnerViewHolder_ViewBinding(
      SchedulingOrgJobAssignDetail_Working_Section.InnerViewHolder target, View source) {
    this.target = target;

    target.cimgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'cimgHead'", CircleImageView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvFarmerName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.img_cellPhone = Utils.findRequiredViewAsType(source, R.id.img_cell_phone, "field 'img_cellPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchedulingOrgJobAssignDetail_Working_Section.InnerViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cimgHead = null;
    target.tvFarmerName = null;
    target.tvPhoneNum = null;
    target.tvWorkContent = null;
    target.tvWorkTime = null;
    target.img_cellPhone = null;
  }
}
