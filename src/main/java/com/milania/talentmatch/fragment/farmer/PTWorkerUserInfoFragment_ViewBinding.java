/*
 * Binds the profile fragment's view fields to the views in its inflated layout. The constructor
 * looks up each view by id and stores it in the matching fragment field. unbind clears every one
 * of those fields, and the binding can be unbound only once.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PTWorkerUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the binding as already cleared.
   */
  private PTWorkerUserInfoFragment target;

  /**
   * Each lookup throws IllegalStateException, naming the field in the message, when the id is
   * missing from source or the view has the wrong type. Binding therefore fails at once if the
   * layout and fields drift apart.
   */
  public PTWorkerUserInfoFragment_ViewBinding(PTWorkerUserInfoFragment target, View source) {
    this.target = target;

    target.img_Avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_Avatar'", CircleImageView.class);
    target.txt_Name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_Name'", TextView.class);
    target.txt_Birthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txt_Birthday'", TextView.class);
    target.txt_Gender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txt_Gender'", TextView.class);
    target.txt_Role = Utils.findRequiredViewAsType(source, R.id.txt_role, "field 'txt_Role'", TextView.class);
    target.txt_CellPhone = Utils.findRequiredViewAsType(source, R.id.txt_cellPhone, "field 'txt_CellPhone'", TextView.class);
    target.txt_Email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_Email'", TextView.class);
    target.txt_School = Utils.findRequiredViewAsType(source, R.id.txt_school, "field 'txt_School'", TextView.class);
    target.rl_School = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_School'", LinearLayout.class);
    target.txt_WorkNo = Utils.findRequiredViewAsType(source, R.id.txt_workNo, "field 'txt_WorkNo'", TextView.class);
    target.rl_Work = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'rl_Work'", LinearLayout.class);
    target.txt_WorkDate = Utils.findRequiredViewAsType(source, R.id.txt_workDate, "field 'txt_WorkDate'", TextView.class);
    target.rl_WorkDate = Utils.findRequiredViewAsType(source, R.id.rl_workDate, "field 'rl_WorkDate'", LinearLayout.class);
    target.txtAgriculturalExp = Utils.findRequiredViewAsType(source, R.id.txt_AgriculturalExp, "field 'txtAgriculturalExp'", TextView.class);
    target.rlAgriculturalExp = Utils.findRequiredViewAsType(source, R.id.rl_AgriculturalExp, "field 'rlAgriculturalExp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PTWorkerUserInfoFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the destroyed view hierarchy. Any
    // later use of these fields in the fragment sees null.
    target.img_Avatar = null;
    target.txt_Name = null;
    target.txt_Birthday = null;
    target.txt_Gender = null;
    target.txt_Role = null;
    target.txt_CellPhone = null;
    target.txt_Email = null;
    target.txt_School = null;
    target.rl_School = null;
    target.txt_WorkNo = null;
    target.rl_Work = null;
    target.txt_WorkDate = null;
    target.rl_WorkDate = null;
    target.txtAgriculturalExp = null;
    target.rlAgriculturalExp = null;
  }
}
