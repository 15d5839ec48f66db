/*
 * Wraps the fragment_machine_content layout so callers get typed references to its views instead
 * of looking each one up by ID. The static inflate methods build the view tree from that layout
 * and hand it to bind. bind finds thirty-three child views by ID in a fixed order and, only when
 * all are present, passes them with the root to the private constructor. A missing view ends
 * binding with a NullPointerException naming that view's resource ID, so a returned binding never
 * holds a null field. Every field is final, and getRoot returns the same RelativeLayout each time.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Holds the layout root plus one final public field per bound view; instances come only from bind,
 * since the constructor is private.
 */
public final class FragmentMachineContentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; bind casts the
   * view it is given to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after its layout ID in camelCase, so btn_matching_records becomes
   * btnMatchingRecords; renaming an ID in the layout changes the matching lookup in bind, and
   * callers using the old field name stop compiling.
   */
  @NonNull
  public final Button btnMatchingRecords;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutCertificateCode;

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

  /**
   * radioNo and radioYes are CheckBox views, so nothing in this class keeps them exclusive; a rule
   * that at most one is checked must be kept by the code that uses them.
   */
  @NonNull
  public final CheckBox radioNo;

  /**
   * Typed as a LinearLayout here, so only LinearLayout and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout radioSubsidy;

  @NonNull
  public final CheckBox radioYes;

  @NonNull
  public final TextView txtPhotoEmpty;

  @NonNull
  public final TextView viewBrand;

  @NonNull
  public final TextView viewCertificateCode;

  @NonNull
  public final TextView viewCertificateCodeTitle;

  @NonNull
  public final TextView viewCode;

  @NonNull
  public final TextView viewCropPicker;

  @NonNull
  public final TextView viewDailyFee;

  @NonNull
  public final TextView viewDroneMaxWeight;

  @NonNull
  public final TextView viewDroneRegno;

  @NonNull
  public final TextView viewGpsLocation;

  @NonNull
  public final TextView viewId;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewPerFenFee;

  @NonNull
  public final ImageView viewPhoto;

  @NonNull
  public final TextView viewPower;

  @NonNull
  public final TextView viewRegExpiredDate;

  @NonNull
  public final TextView viewRegExpiredDateHint;

  @NonNull
  public final TextView viewShipping;

  @NonNull
  public final TextView viewSubsidyName;

  @NonNull
  public final TextView viewSubsidyNo;

  @NonNull
  public final TextView viewTypePicker;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the argument list
   * at the end of bind: many parameters share a type, so a swapped pair such as viewSubsidyName
   * and viewSubsidyNo would still compile but bind each field to the other view.
   */
  private FragmentMachineContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMatchingRecords, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutCertificateCode, @NonNull LinearLayout layoutSubsidyName,
      @NonNull LinearLayout layoutSubsidyNo, @NonNull LinearLayout llDroneExpiredDate,
      @NonNull LinearLayout llDroneMaxWeight, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llRegno, @NonNull CheckBox radioNo, @NonNull LinearLayout radioSubsidy,
      @NonNull CheckBox radioYes, @NonNull TextView txtPhotoEmpty, @NonNull TextView viewBrand,
      @NonNull TextView viewCertificateCode, @NonNull TextView viewCertificateCodeTitle,
      @NonNull TextView viewCode, @NonNull TextView viewCropPicker, @NonNull TextView viewDailyFee,
      @NonNull TextView viewDroneMaxWeight, @NonNull TextView viewDroneRegno,
      @NonNull TextView viewGpsLocation, @NonNull TextView viewId, @NonNull TextView viewName,
      @NonNull TextView viewPerFenFee, @NonNull ImageView viewPhoto, @NonNull TextView viewPower,
      @NonNull TextView viewRegExpiredDate, @NonNull TextView viewRegExpiredDateHint,
      @NonNull TextView viewShipping, @NonNull TextView viewSubsidyName,
      @NonNull TextView viewSubsidyNo, @NonNull TextView viewTypePicker) {
    this.rootView = rootView;
    this.btnMatchingRecords = btnMatchingRecords;
    this.layoutButtons = layoutButtons;
    this.layoutCertificateCode = layoutCertificateCode;
    this.layoutSubsidyName = layoutSubsidyName;
    this.layoutSubsidyNo = layoutSubsidyNo;
    this.llDroneExpiredDate = llDroneExpiredDate;
    this.llDroneMaxWeight = llDroneMaxWeight;
    this.llPower = llPower;
    this.llRegno = llRegno;
    this.radioNo = radioNo;
    this.radioSubsidy = radioSubsidy;
    this.radioYes = radioYes;
    this.txtPhotoEmpty = txtPhotoEmpty;
    this.viewBrand = viewBrand;
    this.viewCertificateCode = viewCertificateCode;
    this.viewCertificateCodeTitle = viewCertificateCodeTitle;
    this.viewCode = viewCode;
    this.viewCropPicker = viewCropPicker;
    this.viewDailyFee = viewDailyFee;
    this.viewDroneMaxWeight = viewDroneMaxWeight;
    this.viewDroneRegno = viewDroneRegno;
    this.viewGpsLocation = viewGpsLocation;
    this.viewId = viewId;
    this.viewName = viewName;
    this.viewPerFenFee = viewPerFenFee;
    this.viewPhoto = viewPhoto;
    this.viewPower = viewPower;
    this.viewRegExpiredDate = viewRegExpiredDate;
    this.viewRegExpiredDateHint = viewRegExpiredDateHint;
    this.viewShipping = viewShipping;
    this.viewSubsidyName = viewSubsidyName;
    this.viewSubsidyNo = viewSubsidyNo;
    this.viewTypePicker = viewTypePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout, the view a fragment or activity should use as its
    // content.
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching; with a null parent the
   * inflater does not turn the root element's own layout_ attributes into layout parameters.
   */
  @NonNull
  public static FragmentMachineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterward: with true, the
    // inflater would return the parent instead of the layout root, and bind needs the root. The
    // parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_machine_content, parent, false);
    // When attachToParent is true, parent must be non-null, because calling addView on a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been added, so if a view is missing the exception is thrown
    // while the root already sits in parent.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, such as one already inflated elsewhere; it must be the
   * root of this layout, a RelativeLayout, with every listed ID present beneath it. Each lookup
   * assigns id first, so after a break the variable always names the view that failed.
   */
  @NonNull
  public static FragmentMachineContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked in this order, so when several are missing only the first one here is
      // reported; btn_matching_records is checked before layout_buttons, and so on down to
      // view_type_picker.
      id = R.id.btn_matching_records;
      // findChildViewById returns null rather than throwing when the ID is absent, which the null
      // check below relies on; if a view with this ID exists but is not a Button, the assignment
      // throws ClassCastException instead of reaching that check.
      Button btnMatchingRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnMatchingRecords == null) {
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
      CheckBox radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_subsidy;
      LinearLayout radioSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (radioSubsidy == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      CheckBox radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.txt_photo_empty;
      TextView txtPhotoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoEmpty == null) {
        break missingId;
      }

      id = R.id.view_brand;
      TextView viewBrand = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_code;
      TextView viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_crop_picker;
      TextView viewCropPicker = ViewBindings.findChildViewById(rootView, id);
      if (viewCropPicker == null) {
        break missingId;
      }

      id = R.id.view_daily_fee;
      TextView viewDailyFee = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyFee == null) {
        break missingId;
      }

      id = R.id.view_drone_max_weight;
      TextView viewDroneMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewDroneMaxWeight == null) {
        break missingId;
      }

      id = R.id.view_drone_regno;
      TextView viewDroneRegno = ViewBindings.findChildViewById(rootView, id);
      if (viewDroneRegno == null) {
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
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_per_fen_fee;
      TextView viewPerFenFee = ViewBindings.findChildViewById(rootView, id);
      if (viewPerFenFee == null) {
        break missingId;
      }

      id = R.id.view_photo;
      ImageView viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_power;
      TextView viewPower = ViewBindings.findChildViewById(rootView, id);
      if (viewPower == null) {
        break missingId;
      }

      id = R.id.view_reg_expired_date;
      TextView viewRegExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDate == null) {
        break missingId;
      }

      id = R.id.view_reg_expired_date_hint;
      TextView viewRegExpiredDateHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDateHint == null) {
        break missingId;
      }

      id = R.id.view_shipping;
      TextView viewShipping = ViewBindings.findChildViewById(rootView, id);
      if (viewShipping == null) {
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

      id = R.id.view_type_picker;
      TextView viewTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewTypePicker == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed. The cast runs last, so a rootView that
      // is not a RelativeLayout fails here with ClassCastException, not with the missing-view
      // message.
      return new FragmentMachineContentBinding((RelativeLayout) rootView, btnMatchingRecords,
          layoutButtons, layoutCertificateCode, layoutSubsidyName, layoutSubsidyNo,
          llDroneExpiredDate, llDroneMaxWeight, llPower, llRegno, radioNo, radioSubsidy, radioYes,
          txtPhotoEmpty, viewBrand, viewCertificateCode, viewCertificateCodeTitle, viewCode,
          viewCropPicker, viewDailyFee, viewDroneMaxWeight, viewDroneRegno, viewGpsLocation, viewId,
          viewName, viewPerFenFee, viewPhoto, viewPower, viewRegExpiredDate, viewRegExpiredDateHint,
          viewShipping, viewSubsidyName, viewSubsidyNo, viewTypePicker);
    }
    // Gives the full name in "package:type/entry" form, for example
    // "com.milania.talentmatch:id/view_brand", so the message identifies the layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is named per failure: if view_id and view_name were both absent, the block
    // stops at view_id, so the message names only that ID, and adding it back would then surface
    // view_name on the next bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
