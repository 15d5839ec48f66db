/*
 * Binds a form whose ScrollView root holds eighteen required children: one Button, one EditText,
 * six ImageViews, a ProgressBar and nine TextViews. inflate creates the tree and defers to bind,
 * which looks up each child in a fixed order and builds the holder only when every lookup
 * succeeds. The fields are final and point at the views found at bind time, so the holder reflects
 * one inflated tree for its whole life.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentCoororgAccountManagmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCameraPhoto;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWorkhours;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtCellPhone;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtWorkhours;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found in the tree.
   */
  private FragmentCoororgAccountManagmentBinding(@NonNull ScrollView rootView,
      @NonNull Button btnCheck, @NonNull EditText editMoney, @NonNull ImageView imgAddress,
      @NonNull ImageView imgCamera, @NonNull ImageView imgCameraPhoto, @NonNull ImageView imgCourse,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWorkhours, @NonNull ProgressBar loading,
      @NonNull TextView txtAddress, @NonNull TextView txtCamera, @NonNull TextView txtCellPhone,
      @NonNull TextView txtCourse, @NonNull TextView txtDate, @NonNull TextView txtDateTitle,
      @NonNull TextView txtMoney, @NonNull TextView txtName, @NonNull TextView txtWorkhours) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.editMoney = editMoney;
    this.imgAddress = imgAddress;
    this.imgCamera = imgCamera;
    this.imgCameraPhoto = imgCameraPhoto;
    this.imgCourse = imgCourse;
    this.imgPhone = imgPhone;
    this.imgWorkhours = imgWorkhours;
    this.loading = loading;
    this.txtAddress = txtAddress;
    this.txtCamera = txtCamera;
    this.txtCellPhone = txtCellPhone;
    this.txtCourse = txtCourse;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtWorkhours = txtWorkhours;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoororgAccountManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoororgAccountManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the parent's layout
    // parameters apply while addView below performs the single real attach.
    View root = inflater.inflate(R.layout.fragment_coororg_account_managment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoororgAccountManagmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order below and id is reassigned before each one, so a layout
    // missing both img_camera and txt_name reports img_camera, the earlier of the two.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_camera_photo;
      ImageView imgCameraPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraPhoto == null) {
        break missingId;
      }

      id = R.id.img_course;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_workhours;
      ImageView imgWorkhours = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkhours == null) {
        break missingId;
      }

      // The ids loading, txt_date and txt_dateTitle also appear in other layouts bound here; each
      // lookup searches only beneath this rootView, so a same-id view elsewhere is never picked
      // up.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_camera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      // Mixed-case ids map to fields by dropping each underscore and capitalising the next letter,
      // keeping existing capitals: txt_cellPhone gives txtCellPhone.
      id = R.id.txt_cellPhone;
      TextView txtCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCellPhone == null) {
        break missingId;
      }

      id = R.id.txt_course;
      TextView txtCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtCourse == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateTitle;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_workhours;
      TextView txtWorkhours = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkhours == null) {
        break missingId;
      }

      // Construction happens only after all eighteen lookups succeed, and the ScrollView cast
      // throws ClassCastException if the layout's root element is of another class.
      return new FragmentCoororgAccountManagmentBinding((ScrollView) rootView, btnCheck, editMoney,
          imgAddress, imgCamera, imgCameraPhoto, imgCourse, imgPhone, imgWorkhours, loading,
          txtAddress, txtCamera, txtCellPhone, txtCourse, txtDate, txtDateTitle, txtMoney, txtName,
          txtWorkhours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so code that handles a missing view must catch that
    // type; for a layout lacking btn_check the message ends in
    // com.milania.talentmatch:id/btn_check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
