/*
 * Connects the views of PTWorkerUserInfoEditFragment's layout to its fields and wires eleven
 * tappable views to its click handlers, then undoes all of this in unbind. Each clickable view is
 * found with findRequiredView, cast where the fragment has a field for it, and given a
 * DebouncingOnClickListener that calls the matching fragment method. Plain views are found and
 * type-checked in one findRequiredViewAsType call. Every clickable view is also held in a field of
 * this class so that unbind can remove its listener.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PTWorkerUserInfoEditFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here means the bindings are already
   * gone.
   */
  private PTWorkerUserInfoEditFragment target;

  /**
   * Each of these View fields holds one clickable view so that unbind can detach its listener;
   * there is one per click handler, eleven in all.
   */
  private View txtBirthdayView;

  private View txtGenderView;

  private View txtRoleView;

  private View txtAgriculturalExpView;

  private View txtSchoolLevelView;

  private View txtSchoolCountyView;

  private View txtSchoolView;

  private View txtWorkDateStartView;

  private View txtWorkDateEndView;

  private View imgChangeView;

  private View btnUpdateView;

  public PTWorkerUserInfoEditFragment_ViewBinding(final PTWorkerUserInfoEditFragment target,
      View source) {
    this.target = target;

    View view;
    // img_Avatar must be a CircleImageView; findRequiredViewAsType throws if the view is missing
    // or is of another type.
    target.img_Avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_Avatar'", CircleImageView.class);
    target.txt_Name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_Name'", TextView.class);
    // The description names both the field and the handler, so a missing txt_birthday reports both
    // in the exception.
    view = Utils.findRequiredView(source, R.id.txt_birthday, "field 'txt_Birthday' and method 'onTxt_BirthdayClicked'");
    // castView throws IllegalStateException when the found view is not a TextView.
    target.txt_Birthday = Utils.castView(view, R.id.txt_birthday, "field 'txt_Birthday'", TextView.class);
    txtBirthdayView = view;
    // The listener calls the constructor's target parameter, not this.target, so nulling that
    // field alone would not detach it; unbind therefore removes the listener explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_BirthdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_gender, "field 'txt_Gender' and method 'onTxt_GenderClicked'");
    target.txt_Gender = Utils.castView(view, R.id.txt_gender, "field 'txt_Gender'", TextView.class);
    txtGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_GenderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_role, "field 'txt_Role' and method 'onTxt_RoleClicked'");
    target.txt_Role = Utils.castView(view, R.id.txt_role, "field 'txt_Role'", TextView.class);
    txtRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_RoleClicked();
      }
    });
    target.edit_CellPhone = Utils.findRequiredViewAsType(source, R.id.edit_cellPhone, "field 'edit_CellPhone'", EditText.class);
    target.edit_Email = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'edit_Email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_agricultural_exp, "field 'txt_AgriculturalExp' and method 'onTxt_AgriculTuralExpClicked'");
    target.txt_AgriculturalExp = Utils.castView(view, R.id.txt_agricultural_exp, "field 'txt_AgriculturalExp'", TextView.class);
    txtAgriculturalExpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_AgriculTuralExpClicked();
      }
    });
    target.layoutSchoolLevel = Utils.findRequiredViewAsType(source, R.id.rl_school_level, "field 'layoutSchoolLevel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_school_level, "field 'txtSchoolLevel' and method 'onTxtSchoolLevelClicked'");
    target.txtSchoolLevel = Utils.castView(view, R.id.txt_school_level, "field 'txtSchoolLevel'", TextView.class);
    txtSchoolLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtSchoolLevelClicked();
      }
    });
    target.layoutSchoolCounty = Utils.findRequiredViewAsType(source, R.id.rl_school_county, "field 'layoutSchoolCounty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_school_county, "field 'txtSchoolCounty' and method 'onTxtSchoolCountyClicked'");
    target.txtSchoolCounty = Utils.castView(view, R.id.txt_school_county, "field 'txtSchoolCounty'", TextView.class);
    txtSchoolCountyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtSchoolCountyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_school, "field 'txt_School' and method 'onTxt_SchoolClicked'");
    target.txt_School = Utils.castView(view, R.id.txt_school, "field 'txt_School'", TextView.class);
    txtSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_SchoolClicked();
      }
    });
    target.rl_School = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_School'", LinearLayout.class);
    target.edit_WorkNo = Utils.findRequiredViewAsType(source, R.id.edit_workNo, "field 'edit_WorkNo'", EditText.class);
    target.rl_Work = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'rl_Work'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_workDateStart, "field 'txt_WorkDateStart' and method 'onTxt_WorkDateStartClicked'");
    target.txt_WorkDateStart = Utils.castView(view, R.id.txt_workDateStart, "field 'txt_WorkDateStart'", TextView.class);
    txtWorkDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_WorkDateStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_workDateEnd, "field 'txt_WorkDateEnd' and method 'onTxt_WorkDateEndClicked'");
    target.txt_WorkDateEnd = Utils.castView(view, R.id.txt_workDateEnd, "field 'txt_WorkDateEnd'", TextView.class);
    txtWorkDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxt_WorkDateEndClicked();
      }
    });
    target.rl_WorkDate = Utils.findRequiredViewAsType(source, R.id.rl_workDate, "field 'rl_WorkDate'", LinearLayout.class);
    // Both password fields are bound as plain EditText views; nothing in this binding reads or
    // checks their contents.
    target.edit_NewPassword = Utils.findRequiredViewAsType(source, R.id.edit_newPassword, "field 'edit_NewPassword'", EditText.class);
    target.edit_NewPasswordCheck = Utils.findRequiredViewAsType(source, R.id.edit_newPasswordCheck, "field 'edit_NewPasswordCheck'", EditText.class);
    // img_Change and btn_update get click handlers only; the fragment has no field for them, so
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.img_Change, "method 'onImg_ChangeClicked'");
    imgChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImg_ChangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "method 'onBtn_UpdateClicked'");
    btnUpdateView = view;
    // As with every handler here, debouncing keeps a double tap within the same main-thread pass
    // from calling onBtn_UpdateClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtn_UpdateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the method null the field first and still clear the
    // fragment's views.
    PTWorkerUserInfoEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind throw instead of running twice.
    this.target = null;

    // Only views that have fragment fields are nulled here; img_Change and btn_update have none.
    target.img_Avatar = null;
    target.txt_Name = null;
    target.txt_Birthday = null;
    target.txt_Gender = null;
    target.txt_Role = null;
    target.edit_CellPhone = null;
    target.edit_Email = null;
    target.txt_AgriculturalExp = null;
    target.layoutSchoolLevel = null;
    target.txtSchoolLevel = null;
    target.layoutSchoolCounty = null;
    target.txtSchoolCounty = null;
    target.txt_School = null;
    target.rl_School = null;
    target.edit_WorkNo = null;
    target.rl_Work = null;
    target.txt_WorkDateStart = null;
    target.txt_WorkDateEnd = null;
    target.rl_WorkDate = null;
    target.edit_NewPassword = null;
    target.edit_NewPasswordCheck = null;

    // Each stored clickable view loses its listener before the reference is dropped, so a tap
    // after unbind no longer reaches the fragment.
    txtBirthdayView.setOnClickListener(null);
    txtBirthdayView = null;
    txtGenderView.setOnClickListener(null);
    txtGenderView = null;
    txtRoleView.setOnClickListener(null);
    txtRoleView = null;
    txtAgriculturalExpView.setOnClickListener(null);
    txtAgriculturalExpView = null;
    txtSchoolLevelView.setOnClickListener(null);
    txtSchoolLevelView = null;
    txtSchoolCountyView.setOnClickListener(null);
    txtSchoolCountyView = null;
    txtSchoolView.setOnClickListener(null);
    txtSchoolView = null;
    txtWorkDateStartView.setOnClickListener(null);
    txtWorkDateStartView = null;
    txtWorkDateEndView.setOnClickListener(null);
    txtWorkDateEndView = null;
    imgChangeView.setOnClickListener(null);
    imgChangeView = null;
    // btnUpdateView is the last of the eleven stored views; once unbind returns, all eleven are
    // null.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
