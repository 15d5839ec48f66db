/*
 * Fills the adapter's annotated view fields from a row view and clears them again on unbind.
 */
package com.milania.talentmatch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CompanyWorkContentAdapter_ViewBinding implements Unbinder {
  private CompanyWorkContentAdapter target;

  /**
   * Each lookup throws if the view is missing or has another type; the quoted text names the field
   * in that message.
   */
  public CompanyWorkContentAdapter_ViewBinding(CompanyWorkContentAdapter target, View source) {
    this.target = target;

    target.cimgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'cimgHead'", CircleImageView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvFarmerName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'tvWorkContent'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.imgWorkTimeDec = Utils.findRequiredViewAsType(source, R.id.img_dec, "field 'imgWorkTimeDec'", ImageView.class);
    target.imgWorkTimeInc = Utils.findRequiredViewAsType(source, R.id.img_inc, "field 'imgWorkTimeInc'", ImageView.class);
    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", ImageView.class);
  }

  @Override
  public void unbind() {
    // unbind works only once: the target is taken and cleared first, so a second call finds null
    // and throws.
    CompanyWorkContentAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the adapter's references to the row's views.
    target.cimgHead = null;
    target.tvFarmerName = null;
    target.tvPhoneNum = null;
    target.tvWorkContent = null;
    target.tvWorkTime = null;
    target.imgWorkTimeDec = null;
    target.imgWorkTimeInc = null;
    target.imgPhone = null;
  }
}
