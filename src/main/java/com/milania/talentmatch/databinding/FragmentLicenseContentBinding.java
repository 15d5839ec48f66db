/*
 * Holds typed references to the views of the fragment_license_content layout and implements the
 * androidx ViewBinding interface. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated tree to bind. Both paths end in bind, which
 * looks up each expected child by its R.id value and passes them all to the private constructor.
 * The references are final and set once, so they keep pointing at the same views for the life of
 * the object. If any expected id is absent from the tree, no binding is returned and bind throws
 * instead.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Field names are the layout ids in camel case, for example ll_drone_expired_date becomes
 * llDroneExpiredDate. Fields, constructor parameters and lookups in bind all follow the same
 * order.
 */
public final class FragmentLicenseContentBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value of getRoot. The cast in bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twelve LinearLayout references follow: seven named llDrone and five named llPest.
   */
  @NonNull
  public final LinearLayout llDroneExpiredDate;

  @NonNull
  public final LinearLayout llDroneLicenseCategory;

  @NonNull
  public final LinearLayout llDroneLicenseDoc;

  @NonNull
  public final LinearLayout llDroneLicenseDroneType;

  @NonNull
  public final LinearLayout llDroneLicenseNo;

  @NonNull
  public final LinearLayout llDroneLicenseType;

  @NonNull
  public final LinearLayout llDroneLicenseWeight;

  @NonNull
  public final LinearLayout llPestLicenseDoc;

  @NonNull
  public final LinearLayout llPestLicenseModifyDate;

  @NonNull
  public final LinearLayout llPestLicenseNo;

  @NonNull
  public final LinearLayout llPestLicenseStatus;

  @NonNull
  public final LinearLayout llPestLicenseType;

  /**
   * Four CheckBox references follow. This class sets no listeners and does not link a yes box to
   * its no box, so any exclusive choice between them is up to the code using the binding.
   */
  @NonNull
  public final CheckBox pestRadioNo;

  @NonNull
  public final CheckBox pestRadioYes;

  @NonNull
  public final CheckBox radioNo;

  @NonNull
  public final CheckBox radioYes;

  /**
   * Fifteen TextView references follow, from txtType through viewRegExpiredDateHint.
   */
  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView viewDroneLicenseDocEmpty;

  @NonNull
  public final TextView viewInsuredUnit;

  @NonNull
  public final TextView viewLicenseDroneType;

  @NonNull
  public final TextView viewLicenseGroup;

  @NonNull
  public final TextView viewLicenseNo;

  @NonNull
  public final TextView viewLicenseType;

  @NonNull
  public final TextView viewLicenseWeight;

  @NonNull
  public final TextView viewPestLicenseDocEmpty;

  @NonNull
  public final TextView viewPestNo;

  @NonNull
  public final TextView viewPestStatus;

  @NonNull
  public final TextView viewPestType;

  @NonNull
  public final TextView viewPestUpdateDate;

  @NonNull
  public final TextView viewRegExpiredDate;

  @NonNull
  public final TextView viewRegExpiredDateHint;

  private FragmentLicenseContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDroneExpiredDate, @NonNull LinearLayout llDroneLicenseCategory,
      @NonNull LinearLayout llDroneLicenseDoc, @NonNull LinearLayout llDroneLicenseDroneType,
      @NonNull LinearLayout llDroneLicenseNo, @NonNull LinearLayout llDroneLicenseType,
      @NonNull LinearLayout llDroneLicenseWeight, @NonNull LinearLayout llPestLicenseDoc,
      @NonNull LinearLayout llPestLicenseModifyDate, @NonNull LinearLayout llPestLicenseNo,
      @NonNull LinearLayout llPestLicenseStatus, @NonNull LinearLayout llPestLicenseType,
      @NonNull CheckBox pestRadioNo, @NonNull CheckBox pestRadioYes, @NonNull CheckBox radioNo,
      @NonNull CheckBox radioYes, @NonNull TextView txtType,
      @NonNull TextView viewDroneLicenseDocEmpty, @NonNull TextView viewInsuredUnit,
      @NonNull TextView viewLicenseDroneType, @NonNull TextView viewLicenseGroup,
      @NonNull TextView viewLicenseNo, @NonNull TextView viewLicenseType,
      @NonNull TextView viewLicenseWeight, @NonNull TextView viewPestLicenseDocEmpty,
      @NonNull TextView viewPestNo, @NonNull TextView viewPestStatus, @NonNull TextView viewPestType,
      @NonNull TextView viewPestUpdateDate, @NonNull TextView viewRegExpiredDate,
      @NonNull TextView viewRegExpiredDateHint) {
    // Plain assignments with no checks of their own; nullness is already settled by bind.
    this.rootView = rootView;
    this.llDroneExpiredDate = llDroneExpiredDate;
    this.llDroneLicenseCategory = llDroneLicenseCategory;
    this.llDroneLicenseDoc = llDroneLicenseDoc;
    this.llDroneLicenseDroneType = llDroneLicenseDroneType;
    this.llDroneLicenseNo = llDroneLicenseNo;
    this.llDroneLicenseType = llDroneLicenseType;
    this.llDroneLicenseWeight = llDroneLicenseWeight;
    this.llPestLicenseDoc = llPestLicenseDoc;
    this.llPestLicenseModifyDate = llPestLicenseModifyDate;
    this.llPestLicenseNo = llPestLicenseNo;
    this.llPestLicenseStatus = llPestLicenseStatus;
    this.llPestLicenseType = llPestLicenseType;
    this.pestRadioNo = pestRadioNo;
    this.pestRadioYes = pestRadioYes;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.txtType = txtType;
    this.viewDroneLicenseDocEmpty = viewDroneLicenseDocEmpty;
    this.viewInsuredUnit = viewInsuredUnit;
    this.viewLicenseDroneType = viewLicenseDroneType;
    this.viewLicenseGroup = viewLicenseGroup;
    this.viewLicenseNo = viewLicenseNo;
    this.viewLicenseType = viewLicenseType;
    this.viewLicenseWeight = viewLicenseWeight;
    this.viewPestLicenseDocEmpty = viewPestLicenseDocEmpty;
    this.viewPestNo = viewPestNo;
    this.viewPestStatus = viewPestStatus;
    this.viewPestType = viewPestType;
    this.viewPestUpdateDate = viewPestUpdateDate;
    this.viewRegExpiredDate = viewRegExpiredDate;
    this.viewRegExpiredDateHint = viewRegExpiredDateHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentLicenseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the layout_ attributes of the top-level
    // element into LayoutParams. The caller must therefore supply layout params when adding the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLicenseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root and not the
    // parent. Passing parent still lets LayoutInflater build LayoutParams of the parent's type for
    // that root.
    View root = inflater.inflate(R.layout.fragment_license_content, parent, false);
    if (attachToParent) {
      // Adding the view by hand has the same effect as inflating with attach set to true. It also
      // keeps root pointing at the inflated view, which is the view bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree built from this layout. There are thirty-one lookups, made
   * in a fixed order, and the first one that returns null stops the scan. For example, if radio_no
   * is absent, the first fourteen lookups succeed, the fifteenth breaks out, and the exception
   * names radio_no. The later views, radio_yes included, are never checked, so at most one missing
   * id is reported per call.
   */
  @NonNull
  public static FragmentLicenseContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block stands in for an early exit. A break skips the return at the end of the
    // block and falls through to the throw, with id still holding the value tried last. The label
    // and the later String local share the name missingId legally, because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.ll_drone_expired_date;
      // findChildViewById is generic and returns null when no matching view is found. Its result
      // is cast to the variable's type, so a view with the right id but another class fails with
      // ClassCastException here instead of being reported as missing.
      LinearLayout llDroneExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (llDroneExpiredDate == null) {
        break missingId;
      }

      id = R.id.ll_drone_license_category;
      LinearLayout llDroneLicenseCategory = ViewBindings.findChildViewById(rootView, id);
      if (llDroneLicenseCategory == null) {
        break missingId;
      }

      id = R.id.ll_drone_license_doc;
      LinearLayout llDroneLicenseDoc = ViewBindings.findChildViewById(rootView, id);
      if (llDroneLicenseDoc == null) {
        break missingId;
      }

      id = R.id.ll_drone_license_drone_type;
      LinearLayout llDroneLicenseDroneType = ViewBindings.findChildViewById(rootView, id);
      if (llDroneLicenseDroneType == null) {
        break missingId;
      }

      id = R.id.ll_drone_license_no;
      LinearLayout llDroneLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (llDroneLicenseNo == null) {
        break missingId;
      }

      id = R.id.ll_drone_license_type;
      LinearLayout llDroneLicenseType = ViewBindings.findChildViewById(rootView, id);
      if (llDroneLicenseType == null) {
        break missingId;
      }

      id = R.id.ll_drone_license_weight;
      LinearLayout llDroneLicenseWeight = ViewBindings.findChildViewById(rootView, id);
      if (llDroneLicenseWeight == null) {
        break missingId;
      }

      id = R.id.ll_pest_license_doc;
      LinearLayout llPestLicenseDoc = ViewBindings.findChildViewById(rootView, id);
      if (llPestLicenseDoc == null) {
        break missingId;
      }

      id = R.id.ll_pest_license_modify_date;
      LinearLayout llPestLicenseModifyDate = ViewBindings.findChildViewById(rootView, id);
      if (llPestLicenseModifyDate == null) {
        break missingId;
      }

      id = R.id.ll_pest_license_no;
      LinearLayout llPestLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (llPestLicenseNo == null) {
        break missingId;
      }

      id = R.id.ll_pest_license_status;
      LinearLayout llPestLicenseStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPestLicenseStatus == null) {
        break missingId;
      }

      id = R.id.ll_pest_license_type;
      LinearLayout llPestLicenseType = ViewBindings.findChildViewById(rootView, id);
      if (llPestLicenseType == null) {
        break missingId;
      }

      // The CheckBox lookups behave like the ones above; the order of the two pairs only affects
      // which id is reported first.
      id = R.id.pest_radio_no;
      CheckBox pestRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (pestRadioNo == null) {
        break missingId;
      }

      id = R.id.pest_radio_yes;
      CheckBox pestRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (pestRadioYes == null) {
        break missingId;
      }

      id = R.id.radio_no;
      CheckBox radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      CheckBox radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      // TextView lookups begin here. A missing view is reported only if every LinearLayout and
      // CheckBox before it was found.
      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_drone_license_doc_empty;
      TextView viewDroneLicenseDocEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewDroneLicenseDocEmpty == null) {
        break missingId;
      }

      id = R.id.view_insuredUnit;
      TextView viewInsuredUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuredUnit == null) {
        break missingId;
      }

      id = R.id.view_license_drone_type;
      TextView viewLicenseDroneType = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenseDroneType == null) {
        break missingId;
      }

      id = R.id.view_license_group;
      TextView viewLicenseGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenseGroup == null) {
        break missingId;
      }

      id = R.id.view_license_no;
      TextView viewLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenseNo == null) {
        break missingId;
      }

      id = R.id.view_license_type;
      TextView viewLicenseType = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenseType == null) {
        break missingId;
      }

      id = R.id.view_license_weight;
      TextView viewLicenseWeight = ViewBindings.findChildViewById(rootView, id);
      if (viewLicenseWeight == null) {
        break missingId;
      }

      id = R.id.view_pest_license_doc_empty;
      TextView viewPestLicenseDocEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewPestLicenseDocEmpty == null) {
        break missingId;
      }

      id = R.id.view_pest_no;
      TextView viewPestNo = ViewBindings.findChildViewById(rootView, id);
      if (viewPestNo == null) {
        break missingId;
      }

      id = R.id.view_pest_status;
      TextView viewPestStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewPestStatus == null) {
        break missingId;
      }

      id = R.id.view_pest_type;
      TextView viewPestType = ViewBindings.findChildViewById(rootView, id);
      if (viewPestType == null) {
        break missingId;
      }

      id = R.id.view_pest_update_date;
      TextView viewPestUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (viewPestUpdateDate == null) {
        break missingId;
      }

      id = R.id.view_reg_expired_date;
      TextView viewRegExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDate == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirty-one views exist.
      id = R.id.view_reg_expired_date_hint;
      TextView viewRegExpiredDateHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDateHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentLicenseContentBinding((RelativeLayout) rootView, llDroneExpiredDate,
          llDroneLicenseCategory, llDroneLicenseDoc, llDroneLicenseDroneType, llDroneLicenseNo,
          llDroneLicenseType, llDroneLicenseWeight, llPestLicenseDoc, llPestLicenseModifyDate,
          llPestLicenseNo, llPestLicenseStatus, llPestLicenseType, pestRadioNo, pestRadioYes,
          radioNo, radioYes, txtType, viewDroneLicenseDocEmpty, viewInsuredUnit,
          viewLicenseDroneType, viewLicenseGroup, viewLicenseNo, viewLicenseType,
          viewLicenseWeight, viewPestLicenseDocEmpty, viewPestNo, viewPestStatus, viewPestType,
          viewPestUpdateDate, viewRegExpiredDate, viewRegExpiredDateHint);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.milania.talentmatch:id/radio_yes". getResourceName itself throws
    // Resources.NotFoundException if the id cannot be resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
