/*
 * Connects the six row views of a worker list item to the fields of its InnerViewHolder and
 * disconnects them again. The constructor looks up each view by id in the source view and stores
 * it on the target. unbind sets all six fields to null and drops the target, after which a second
 * unbind fails.
 */
package com.milania.talentmatch.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SchedulingOrgJobAssignDetail_Free_Section$InnerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; the field is null afterwards.
   */
  private SchedulingOrgJobAssignDetail_Free_Section.InnerViewHolder target;

  @UiThread
  public SchedulingOrgJobAssignDetail_Free_Section$InnerViewHolder_ViewBinding(SchedulingOrgJobAssignDetail_Free_Section.InnerViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has that id or the view is not of the given class;
    // the quoted field name only appears in that error message.
    target.cimgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'cimgHead'", CircleImageView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvFarmerName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.img_cellPhone = Utils.findRequiredViewAsType(source, R.id.img_cell_phone, "field 'img_cellPhone'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchedulingOrgJobAssignDetail_Free_Section.InnerViewHolder target = this.target;
    // Bindings can be cleared once only, so a repeat call throws here before touching any field.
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
