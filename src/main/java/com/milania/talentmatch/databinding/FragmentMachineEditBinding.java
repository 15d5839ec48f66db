/*
 * Gives typed access to the views of the machine edit screen, whose root is a RelativeLayout.
 * Callers get an instance either from inflate, which builds R.layout.fragment_machine_edit and
 * then hands its root to bind, or from bind directly on a view tree they already have. bind looks
 * up every child view by id in a fixed order and passes all of them to the private constructor, so
 * each public field is set once and is never null. If any lookup finds nothing, no binding is
 * returned: bind throws a NullPointerException that names the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Instances can only come from inflate or bind because the constructor is private, and the object
 * holds nothing but final view references, so it has no state that changes after creation.
 */
public final class FragmentMachineEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type comes from the cast bind
   * applies to whatever root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and assigned exactly once in the constructor; because bind
   * refuses to build an instance when a lookup returns null, callers can use these fields without
   * null checks.
   */
  @NonNull
  public final Button btnClearGpsCode;

  @NonNull
  public final Button btnRegnoCheck;

  @NonNull
  public final Button btnRegnoClear;

  @NonNull
  public final Button btnSearchGpsCode;

  @NonNull
  public final EditText editCertificateCode;

  @NonNull
  public final EditText editGpsCode;

  @NonNull
  public final EditText editSubsidyName;

  @NonNull
  public final EditText editSubsidyNo;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutCertificateCode;

  @NonNull
  public final LinearLayout layoutDailyFee;

  @NonNull
  public final LinearLayout layoutGpsCodeEdit;

  @NonNull
  public final LinearLayout layoutGpsCodeView;

  @NonNull
  public final LinearLayout layoutSubsidyName;

  @NonNull
  public final LinearLayout layoutSubsidyNo;

  @NonNull
  public final LinearLayout llDroneExpiredDate;

  @NonNull
  public final LinearLayout llDroneMaxWeight;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llRegno;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final LinearLayout radioSubsidy;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final EditText txtShipping;

  @NonNull
  public final Button viewAddPhoto;

  @NonNull
  public final EditText viewBrand;

  @NonNull
  public final TextView viewCertificateCode;

  @NonNull
  public final TextView viewCertificateCodeTitle;

  @NonNull
  public final TextView viewCropPicker;

  @NonNull
  public final EditText viewDailyFee;

  @NonNull
  public final Button viewDone;

  @NonNull
  public final EditText viewDroneMaxWeight;

  @NonNull
  public final EditText viewDroneRegno;

  @NonNull
  public final TextView viewGpsCode;

  @NonNull
  public final TextView viewGpsLocation;

  @NonNull
  public final TextView viewId;

  @NonNull
  public final EditText viewName;

  @NonNull
  public final EditText viewPerFenFee;

  @NonNull
  public final ImageView viewPhoto;

  @NonNull
  public final EditText viewPower;

  @NonNull
  public final EditText viewRegExpiredDate;

  @NonNull
  public final TextView viewRegExpiredDateHint;

  @NonNull
  public final TextView viewSubsidyName;

  @NonNull
  public final TextView viewSubsidyNo;

  @NonNull
  public final TextView viewTypePicker;

  /**
   * Only bind calls this constructor, after it has tested each argument for null, so it stores the
   * references without checking them again.
   */
  private FragmentMachineEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClearGpsCode,
      @NonNull Button btnRegnoCheck, @NonNull Button btnRegnoClear, @NonNull Button btnSearchGpsCode,
      @NonNull EditText editCertificateCode, @NonNull EditText editGpsCode,
      @NonNull EditText editSubsidyName, @NonNull EditText editSubsidyNo,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutCertificateCode,
      @NonNull LinearLayout layoutDailyFee, @NonNull LinearLayout layoutGpsCodeEdit,
      @NonNull LinearLayout layoutGpsCodeView, @NonNull LinearLayout layoutSubsidyName,
      @NonNull LinearLayout layoutSubsidyNo, @NonNull LinearLayout llDroneExpiredDate,
      @NonNull LinearLayout llDroneMaxWeight, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llRegno, @NonNull RadioButton radioNo,
      @NonNull LinearLayout radioSubsidy, @NonNull RadioButton radioYes, @NonNull EditText txtShipping,
      @NonNull Button viewAddPhoto, @NonNull EditText viewBrand, @NonNull TextView viewCertificateCode,
      @NonNull TextView viewCertificateCodeTitle, @NonNull TextView viewCropPicker,
      @NonNull EditText viewDailyFee, @NonNull Button viewDone, @NonNull EditText viewDroneMaxWeight,
      @NonNull EditText viewDroneRegno, @NonNull TextView viewGpsCode,
      @NonNull TextView viewGpsLocation, @NonNull TextView viewId, @NonNull EditText viewName,
      @NonNull EditText viewPerFenFee, @NonNull ImageView viewPhoto, @NonNull EditText viewPower,
      @NonNull EditText viewRegExpiredDate, @NonNull TextView viewRegExpiredDateHint,
      @NonNull TextView viewSubsidyName, @NonNull TextView viewSubsidyNo,
      @NonNull TextView viewTypePicker) {
    // The assignments do no validation; the non-null guarantee rests entirely on bind having
    // rejected any missing view first.
    this.rootView = rootView;
    this.btnClearGpsCode = btnClearGpsCode;
    this.btnRegnoCheck = btnRegnoCheck;
    this.btnRegnoClear = btnRegnoClear;
    this.btnSearchGpsCode = btnSearchGpsCode;
    this.editCertificateCode = editCertificateCode;
    this.editGpsCode = editGpsCode;
    this.editSubsidyName = editSubsidyName;
    this.editSubsidyNo = editSubsidyNo;
    this.layoutButtons = layoutButtons;
    this.layoutCertificateCode = layoutCertificateCode;
    this.layoutDailyFee = layoutDailyFee;
    this.layoutGpsCodeEdit = layoutGpsCodeEdit;
    this.layoutGpsCodeView = layoutGpsCodeView;
    this.layoutSubsidyName = layoutSubsidyName;
    this.layoutSubsidyNo = layoutSubsidyNo;
    this.llDroneExpiredDate = llDroneExpiredDate;
    this.llDroneMaxWeight = llDroneMaxWeight;
    this.llPower = llPower;
    this.llRegno = llRegno;
    this.radioNo = radioNo;
    this.radioSubsidy = radioSubsidy;
    this.radioYes = radioYes;
    this.txtShipping = txtShipping;
    this.viewAddPhoto = viewAddPhoto;
    this.viewBrand = viewBrand;
    this.viewCertificateCode = viewCertificateCode;
    this.viewCertificateCodeTitle = viewCertificateCodeTitle;
    this.viewCropPicker = viewCropPicker;
    this.viewDailyFee = viewDailyFee;
    this.viewDone = viewDone;
    this.viewDroneMaxWeight = viewDroneMaxWeight;
    this.viewDroneRegno = viewDroneRegno;
    this.viewGpsCode = viewGpsCode;
    this.viewGpsLocation = viewGpsLocation;
    this.viewId = viewId;
    this.viewName = viewName;
    this.viewPerFenFee = viewPerFenFee;
    this.viewPhoto = viewPhoto;
    this.viewPower = viewPower;
    this.viewRegExpiredDate = viewRegExpiredDate;
    this.viewRegExpiredDateHint = viewRegExpiredDateHint;
    this.viewSubsidyName = viewSubsidyName;
    this.viewSubsidyNo = viewSubsidyNo;
    this.viewTypePicker = viewTypePicker;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is inflated without a parent's layout
   * parameters and is left detached.
   */
  @NonNull
  public static FragmentMachineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMachineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, while a non-null parent still supplies the layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.fragment_machine_edit, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which is what bind
    // needs to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any other view, so a layout
    // missing an id fails here too.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the lookups search beneath it, and the final cast
   * requires it to be a RelativeLayout, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentMachineEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, landing on the
    // code below with id still holding the id that was not found.
    missingId: {
      // For example, if btn_clear_gps_code is absent, the break runs while id equals
      // R.id.btn_clear_gps_code; the message names that id, and none of the later lookups are
      // tried.
      id = R.id.btn_clear_gps_code;
      Button btnClearGpsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnClearGpsCode == null) {
        break missingId;
      }

      id = R.id.btn_regno_check;
      Button btnRegnoCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRegnoCheck == null) {
        break missingId;
      }

      id = R.id.btn_regno_clear;
      Button btnRegnoClear = ViewBindings.findChildViewById(rootView, id);
      if (btnRegnoClear == null) {
        break missingId;
      }

      id = R.id.btn_search_gps_code;
      Button btnSearchGpsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchGpsCode == null) {
        break missingId;
      }

      id = R.id.edit_certificate_code;
      EditText editCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (editCertificateCode == null) {
        break missingId;
      }

      id = R.id.edit_gps_code;
      EditText editGpsCode = ViewBindings.findChildViewById(rootView, id);
      if (editGpsCode == null) {
        break missingId;
      }

      id = R.id.edit_subsidy_name;
      EditText editSubsidyName = ViewBindings.findChildViewById(rootView, id);
      if (editSubsidyName == null) {
        break missingId;
      }

      id = R.id.edit_subsidy_no;
      EditText editSubsidyNo = ViewBindings.findChildViewById(rootView, id);
      if (editSubsidyNo == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_certificate_code;
      LinearLayout layoutCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificateCode == null) {
        break missingId;
      }

      id = R.id.layout_daily_fee;
      LinearLayout layoutDailyFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyFee == null) {
        break missingId;
      }

      id = R.id.layout_gps_code_edit;
      LinearLayout layoutGpsCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsCodeEdit == null) {
        break missingId;
      }

      id = R.id.layout_gps_code_view;
      LinearLayout layoutGpsCodeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutGpsCodeView == null) {
        break missingId;
      }

      id = R.id.layout_subsidy_name;
      LinearLayout layoutSubsidyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubsidyName == null) {
        break missingId;
      }

      id = R.id.layout_subsidy_no;
      LinearLayout layoutSubsidyNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubsidyNo == null) {
        break missingId;
      }

      id = R.id.ll_drone_expired_date;
      LinearLayout llDroneExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (llDroneExpiredDate == null) {
        break missingId;
      }

      id = R.id.ll_drone_max_weight;
      LinearLayout llDroneMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (llDroneMaxWeight == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_regno;
      LinearLayout llRegno = ViewBindings.findChildViewById(rootView, id);
      if (llRegno == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_subsidy;
      // The result is assigned to a LinearLayout, so if the element with this id is some other
      // view type, a ClassCastException is thrown at this point instead of the missing-view path
      // below.
      LinearLayout radioSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (radioSubsidy == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.txt_shipping;
      EditText txtShipping = ViewBindings.findChildViewById(rootView, id);
      if (txtShipping == null) {
        break missingId;
      }

      id = R.id.view_add_photo;
      // Lookups are typed by the target variable: this one must resolve to a Button, whatever its
      // id prefix suggests.
      Button viewAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewAddPhoto == null) {
        break missingId;
      }

      id = R.id.view_brand;
      EditText viewBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewBrand == null) {
        break missingId;
      }

      id = R.id.view_certificate_code;
      TextView viewCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificateCode == null) {
        break missingId;
      }

      id = R.id.view_certificate_code_title;
      TextView viewCertificateCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificateCodeTitle == null) {
        break missingId;
      }

      id = R.id.view_crop_picker;
      TextView viewCropPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCropPicker == null) {
        break missingId;
      }

      id = R.id.view_daily_fee;
      EditText viewDailyFee = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyFee == null) {
        break missingId;
      }

      id = R.id.view_done;
      Button viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.view_drone_max_weight;
      EditText viewDroneMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewDroneMaxWeight == null) {
        break missingId;
      }

      id = R.id.view_drone_regno;
      EditText viewDroneRegno = ViewBindings.findChildViewById(rootView, id);
      if (viewDroneRegno == null) {
        break missingId;
      }

      id = R.id.view_gps_code;
      TextView viewGpsCode = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsCode == null) {
        break missingId;
      }

      id = R.id.view_gps_location;
      TextView viewGpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewGpsLocation == null) {
        break missingId;
      }

      id = R.id.view_id;
      TextView viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.view_name;
      EditText viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_per_fen_fee;
      EditText viewPerFenFee = ViewBindings.findChildViewById(rootView, id);
      if (viewPerFenFee == null) {
        break missingId;
      }

      id = R.id.view_photo;
      ImageView viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_power;
      EditText viewPower = ViewBindings.findChildViewById(rootView, id);
      if (viewPower == null) {
        break missingId;
      }

      id = R.id.view_reg_expired_date;
      EditText viewRegExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDate == null) {
        break missingId;
      }

      id = R.id.view_reg_expired_date_hint;
      TextView viewRegExpiredDateHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDateHint == null) {
        break missingId;
      }

      id = R.id.view_subsidy_name;
      TextView viewSubsidyName = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsidyName == null) {
        break missingId;
      }

      id = R.id.view_subsidy_no;
      TextView viewSubsidyNo = ViewBindings.findChildViewById(rootView, id);
      if (viewSubsidyNo == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return after it means all the references passed to
      // the constructor are non-null.
      id = R.id.view_type_picker;
      TextView viewTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewTypePicker == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups have succeeded, so a root of the wrong
      // type fails with ClassCastException and never with the missing-view message.
      return new FragmentMachineEditBinding((RelativeLayout) rootView, btnClearGpsCode,
          btnRegnoCheck, btnRegnoClear, btnSearchGpsCode, editCertificateCode, editGpsCode,
          editSubsidyName, editSubsidyNo, layoutButtons, layoutCertificateCode, layoutDailyFee,
          layoutGpsCodeEdit, layoutGpsCodeView, layoutSubsidyName, layoutSubsidyNo,
          llDroneExpiredDate, llDroneMaxWeight, llPower, llRegno, radioNo, radioSubsidy, radioYes,
          txtShipping, viewAddPhoto, viewBrand, viewCertificateCode, viewCertificateCodeTitle,
          viewCropPicker, viewDailyFee, viewDone, viewDroneMaxWeight, viewDroneRegno, viewGpsCode,
          viewGpsLocation, viewId, viewName, viewPerFenFee, viewPhoto, viewPower, viewRegExpiredDate,
          viewRegExpiredDateHint, viewSubsidyName, viewSubsidyNo, viewTypePicker);
    }
    // Reached only through a break; getResourceName turns the stored numeric id back into its full
    // resource name, and it throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, carrying the resource name of the
    // first failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
