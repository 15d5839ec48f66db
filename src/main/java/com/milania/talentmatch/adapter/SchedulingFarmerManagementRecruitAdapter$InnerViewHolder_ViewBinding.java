/*
 * Connects the six avatar and text views of a recruit row to the fields of
 * SchedulingFarmerManagementRecruitAdapter.InnerViewHolder and clears them again. The constructor
 * fills all six fields from the row view, and unbind sets them to null and refuses a second call.
 */
package com.milania.talentmatch.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SchedulingFarmerManagementRecruitAdapter$InnerViewHolder_ViewBinding
    implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, and the null marks the bindings as already
   * cleared.
   */
  private SchedulingFarmerManagementRecruitAdapter.InnerViewHolder target;

  public SchedulingFarmerManagementRecruitAdapter$InnerViewHolder_ViewBinding(
      SchedulingFarmerManagementRecruitAdapter.InnerViewHolder target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView in the layout. A missing id or a view of another type
    // throws, with the field name in the message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CircleImageView.class);
    target.txtWorkerName = Utils.findRequiredViewAsType(source, R.id.txt_workerName, "field 'txtWorkerName'", TextView.class);
    target.txtCellPhone = Utils.findRequiredViewAsType(source, R.id.txt_cellPhone, "field 'txtCellPhone'", TextView.class);
    target.txtSerialNumber = Utils.findRequiredViewAsType(source, R.id.txt_serialNumber, "field 'txtSerialNumber'", TextView.class);
    target.txtFirstStage = Utils.findRequiredViewAsType(source, R.id.txt_firstStage, "field 'txtFirstStage'", TextView.class);
    target.txtSecondStage = Utils.findRequiredViewAsType(source, R.id.txt_secondStage, "field 'txtSecondStage'", TextView.class);
  }

  @Override
  public void unbind() {
    SchedulingFarmerManagementRecruitAdapter.InnerViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.txtWorkerName = null;
    target.txtCellPhone = null;
    target.txtSerialNumber = null;
    target.txtFirstStage = null;
    target.txtSecondStage = null;
  }
}
