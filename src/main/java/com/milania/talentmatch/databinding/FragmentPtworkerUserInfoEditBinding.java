/*
 * Inflates or wraps the user-info edit layout and exposes its ScrollView root and twenty-four
 * child views as final fields. Both inflate overloads end in bind, which looks up every child by
 * resource id in a fixed order and only builds an instance once all of them are found, so callers
 * never receive a binding with a null field. If any id is absent, bind stops at the first gap and
 * throws a NullPointerException naming that resource. The root passed to bind must be a
 * ScrollView, because bind casts it to one.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Meets the ViewBinding contract by handing back the stored ScrollView from getRoot.
 */
public final class FragmentPtworkerUserInfoEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is the same object that was passed to bind, and getRoot
   * returns it unchanged on every call.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText editCellPhone;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editNewPasswordCheck;

  @NonNull
  public final EditText editWorkNo;

  /**
   * Typed as the third-party CircleImageView, so the layout element with id img_avatar must be
   * that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final RelativeLayout layoutPhoto;

  @NonNull
  public final LinearLayout rlSchool;

  @NonNull
  public final LinearLayout rlSchoolCounty;

  @NonNull
  public final LinearLayout rlSchoolLevel;

  @NonNull
  public final LinearLayout rlWork;

  @NonNull
  public final LinearLayout rlWorkDate;

  @NonNull
  public final TextView txtAgriculturalExp;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtSchool;

  @NonNull
  public final TextView txtSchoolCounty;

  @NonNull
  public final TextView txtSchoolLevel;

  @NonNull
  public final TextView txtWorkDateEnd;

  @NonNull
  public final TextView txtWorkDateStart;

  /**
   * Private, so bind is the only way to create an instance; the constructor does no checks of its
   * own and relies on bind having rejected every null view.
   */
  private FragmentPtworkerUserInfoEditBinding(@NonNull ScrollView rootView, @NonNull Button btnUpdate,
      @NonNull EditText editCellPhone, @NonNull EditText editEmail,
      @NonNull EditText editNewPassword, @NonNull EditText editNewPasswordCheck,
      @NonNull EditText editWorkNo, @NonNull CircleImageView imgAvatar, @NonNull ImageView imgChange,
      @NonNull RelativeLayout layoutPhoto, @NonNull LinearLayout rlSchool,
      @NonNull LinearLayout rlSchoolCounty, @NonNull LinearLayout rlSchoolLevel,
      @NonNull LinearLayout rlWork, @NonNull LinearLayout rlWorkDate,
      @NonNull TextView txtAgriculturalExp, @NonNull TextView txtBirthday,
      @NonNull TextView txtGender, @NonNull TextView txtName, @NonNull TextView txtRole,
      @NonNull TextView txtSchool, @NonNull TextView txtSchoolCounty,
      @NonNull TextView txtSchoolLevel, @NonNull TextView txtWorkDateEnd,
      @NonNull TextView txtWorkDateStart) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.editCellPhone = editCellPhone;
    this.editEmail = editEmail;
    this.editNewPassword = editNewPassword;
    this.editNewPasswordCheck = editNewPasswordCheck;
    this.editWorkNo = editWorkNo;
    this.imgAvatar = imgAvatar;
    this.imgChange = imgChange;
    this.layoutPhoto = layoutPhoto;
    this.rlSchool = rlSchool;
    this.rlSchoolCounty = rlSchoolCounty;
    this.rlSchoolLevel = rlSchoolLevel;
    this.rlWork = rlWork;
    this.rlWorkDate = rlWorkDate;
    this.txtAgriculturalExp = txtAgriculturalExp;
    this.txtBirthday = txtBirthday;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.txtSchool = txtSchool;
    this.txtSchoolCounty = txtSchoolCounty;
    this.txtSchoolLevel = txtSchoolLevel;
    this.txtWorkDateEnd = txtWorkDateEnd;
    this.txtWorkDateStart = txtWorkDateStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater has no container
   * to build layout params from, so the root's own layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentPtworkerUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtworkerUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while leaving the attach to the next step, so root is always the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ptworker_user_info_edit, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate fails with the same NullPointerException.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be a ScrollView that contains every id
   * looked up below.
   */
  @NonNull
  public static FragmentPtworkerUserInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds exactly the
      // id that failed. The lookups run in this fixed order: if both edit_email and txt_name are
      // missing, the error names edit_email.
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edit_cellPhone;
      EditText editCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (editCellPhone == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_newPassword;
      EditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_newPasswordCheck;
      EditText editNewPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (editNewPasswordCheck == null) {
        break missingId;
      }

      id = R.id.edit_workNo;
      EditText editWorkNo = ViewBindings.findChildViewById(rootView, id);
      if (editWorkNo == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The generic lookup result is assigned to a typed local, so a view with the right id but a
      // different class throws ClassCastException here instead of the missing-view error.
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_Change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.layout_photo;
      RelativeLayout layoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoto == null) {
        break missingId;
      }

      id = R.id.rl_school;
      LinearLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.rl_school_county;
      LinearLayout rlSchoolCounty = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolCounty == null) {
        break missingId;
      }

      id = R.id.rl_school_level;
      LinearLayout rlSchoolLevel = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolLevel == null) {
        break missingId;
      }

      id = R.id.rl_work;
      LinearLayout rlWork = ViewBindings.findChildViewById(rootView, id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.rl_workDate;
      LinearLayout rlWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkDate == null) {
        break missingId;
      }

      id = R.id.txt_agricultural_exp;
      TextView txtAgriculturalExp = ViewBindings.findChildViewById(rootView, id);
      if (txtAgriculturalExp == null) {
        break missingId;
      }

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_school;
      TextView txtSchool = ViewBindings.findChildViewById(rootView, id);
      if (txtSchool == null) {
        break missingId;
      }

      id = R.id.txt_school_county;
      TextView txtSchoolCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolCounty == null) {
        break missingId;
      }

      id = R.id.txt_school_level;
      TextView txtSchoolLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtSchoolLevel == null) {
        break missingId;
      }

      id = R.id.txt_workDateEnd;
      TextView txtWorkDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDateEnd == null) {
        break missingId;
      }

      id = R.id.txt_workDateStart;
      TextView txtWorkDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkDateStart == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a ScrollView.
      return new FragmentPtworkerUserInfoEditBinding((ScrollView) rootView, btnUpdate,
          editCellPhone, editEmail, editNewPassword, editNewPasswordCheck, editWorkNo, imgAvatar,
          imgChange, layoutPhoto, rlSchool, rlSchoolCounty, rlSchoolLevel, rlWork, rlWorkDate,
          txtAgriculturalExp, txtBirthday, txtGender, txtName, txtRole, txtSchool,
          txtSchoolCounty, txtSchoolLevel, txtWorkDateEnd, txtWorkDateStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
