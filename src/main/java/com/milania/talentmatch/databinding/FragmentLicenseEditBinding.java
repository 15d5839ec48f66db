/*
 * Binds the views of the license-edit layout to typed fields so callers can use them without their
 * own findViewById calls. A caller gets an instance from one of the inflate methods or from bind
 * on a view it already has. The inflate methods build the view tree and pass its root to bind.
 * bind looks up each child view by resource id, stops at the first one it cannot find, and throws
 * an error naming that view. Only when every lookup succeeds does the private constructor run, so
 * a finished binding never holds a null view. The class keeps no mutable state; every field is
 * final and set once.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Implements ViewBinding, so getRoot returns the top-level view that a fragment or activity
 * installs as its content.
 */
public final class FragmentLicenseEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout. It
   * is the same object that was passed to bind, cast once when the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeleteDroneDoc;

  @NonNull
  public final ImageButton btnDeletePestDoc;

  @NonNull
  public final LinearLayout layoutButtons;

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
  public final LinearLayout llDroneRegNotfound;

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

  @NonNull
  public final LinearLayout llPestRegNotfound;

  @NonNull
  public final RadioButton pestRadioNo;

  @NonNull
  public final RadioButton pestRadioYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final Button viewDone;

  @NonNull
  public final TextView viewDroneLicenseDocFilename;

  /**
   * This is the only field typed for text entry. The other text fields are read-only TextView
   * instances, and the local variable in bind must keep this EditText type so the view's class is
   * checked when it is bound.
   */
  @NonNull
  public final EditText viewInsuredUnit;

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
  public final TextView viewPestLicenseDocFilename;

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

  @NonNull
  public final Button viewUploadDroneDoc;

  @NonNull
  public final Button viewUploadPestDoc;

  /**
   * Private, so instances come only from bind. Parameters are positional and share many types, so
   * the argument order in bind must match this list exactly; swapping two LinearLayout arguments
   * would compile yet wire each field to the wrong view.
   */
  private FragmentLicenseEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeleteDroneDoc, @NonNull ImageButton btnDeletePestDoc,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout llDroneExpiredDate,
      @NonNull LinearLayout llDroneLicenseCategory, @NonNull LinearLayout llDroneLicenseDoc,
      @NonNull LinearLayout llDroneLicenseDroneType, @NonNull LinearLayout llDroneLicenseNo,
      @NonNull LinearLayout llDroneLicenseType, @NonNull LinearLayout llDroneLicenseWeight,
      @NonNull LinearLayout llDroneRegNotfound, @NonNull LinearLayout llPestLicenseDoc,
      @NonNull LinearLayout llPestLicenseModifyDate, @NonNull LinearLayout llPestLicenseNo,
      @NonNull LinearLayout llPestLicenseStatus, @NonNull LinearLayout llPestLicenseType,
      @NonNull LinearLayout llPestRegNotfound, @NonNull RadioButton pestRadioNo,
      @NonNull RadioButton pestRadioYes, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull TextView txtType, @NonNull Button viewDone,
      @NonNull TextView viewDroneLicenseDocFilename, @NonNull EditText viewInsuredUnit,
      @NonNull TextView viewLicenseDroneType, @NonNull TextView viewLicenseGroup,
      @NonNull TextView viewLicenseNo, @NonNull TextView viewLicenseType,
      @NonNull TextView viewLicenseWeight, @NonNull TextView viewPestLicenseDocFilename,
      @NonNull TextView viewPestNo, @NonNull TextView viewPestStatus,
      @NonNull TextView viewPestType, @NonNull TextView viewPestUpdateDate,
      @NonNull TextView viewRegExpiredDate, @NonNull TextView viewRegExpiredDateHint,
      @NonNull Button viewUploadDroneDoc, @NonNull Button viewUploadPestDoc) {
    // Plain assignments with no checks. Non-null values are guaranteed by the caller, bind, which
    // has already tested every view.
    this.rootView = rootView;
    this.btnDeleteDroneDoc = btnDeleteDroneDoc;
    this.btnDeletePestDoc = btnDeletePestDoc;
    this.layoutButtons = layoutButtons;
    this.llDroneExpiredDate = llDroneExpiredDate;
    this.llDroneLicenseCategory = llDroneLicenseCategory;
    this.llDroneLicenseDoc = llDroneLicenseDoc;
    this.llDroneLicenseDroneType = llDroneLicenseDroneType;
    this.llDroneLicenseNo = llDroneLicenseNo;
    this.llDroneLicenseType = llDroneLicenseType;
    this.llDroneLicenseWeight = llDroneLicenseWeight;
    this.llDroneRegNotfound = llDroneRegNotfound;
    this.llPestLicenseDoc = llPestLicenseDoc;
    this.llPestLicenseModifyDate = llPestLicenseModifyDate;
    this.llPestLicenseNo = llPestLicenseNo;
    this.llPestLicenseStatus = llPestLicenseStatus;
    this.llPestLicenseType = llPestLicenseType;
    this.llPestRegNotfound = llPestRegNotfound;
    this.pestRadioNo = pestRadioNo;
    this.pestRadioYes = pestRadioYes;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.txtType = txtType;
    this.viewDone = viewDone;
    this.viewDroneLicenseDocFilename = viewDroneLicenseDocFilename;
    this.viewInsuredUnit = viewInsuredUnit;
    this.viewLicenseDroneType = viewLicenseDroneType;
    this.viewLicenseGroup = viewLicenseGroup;
    this.viewLicenseNo = viewLicenseNo;
    this.viewLicenseType = viewLicenseType;
    this.viewLicenseWeight = viewLicenseWeight;
    this.viewPestLicenseDocFilename = viewPestLicenseDocFilename;
    this.viewPestNo = viewPestNo;
    this.viewPestStatus = viewPestStatus;
    this.viewPestType = viewPestType;
    this.viewPestUpdateDate = viewPestUpdateDate;
    this.viewRegExpiredDate = viewRegExpiredDate;
    this.viewRegExpiredDateHint = viewRegExpiredDateHint;
    this.viewUploadDroneDoc = viewUploadDroneDoc;
    this.viewUploadPestDoc = viewUploadPestDoc;
  }

  /**
   * Returns the view passed to bind. After inflate(inflater) that root has no parent, and after
   * inflate with attachToParent true it is already a child of the given parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The layout's root layout params, which need a
   * parent to be resolved, are therefore not generated, and the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static FragmentLicenseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. When attachToParent is false, parent may be null; if it is given, it is used only to
   * build layout params for the root.
   */
  @NonNull
  public static FragmentLicenseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller asked to attach, makes LayoutInflater return the
    // layout's own root instead of the parent. bind needs that root for its lookups and for the
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.fragment_license_edit, parent, false);
    // Attachment is done here by hand so it still happens after inflation returned the layout root
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required view fails here with the
    // same error as a direct bind call.
    return bind(root);
  }

  /**
   * Finds 39 child views under rootView in a fixed order and wraps them with rootView in a new
   * binding. If any lookup returns null, control leaves the labeled block and the method throws
   * instead of returning. rootView is never checked against null here; it must be the root of this
   * layout, or at least contain every required id.
   */
  @NonNull
  public static FragmentLicenseEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump past the return with break, landing on the
    // error code below. At that point id still holds the identifier of the lookup that failed.
    missingId: {
      // Ids are assigned just before each lookup. If a lookup fails, id names the view that was
      // missing, not the last one found. For example, if only view_done is absent, the 23 lookups
      // before it succeed, id is R.id.view_done at the break, and the message names view_done.
      id = R.id.btn_delete_drone_doc;
      // findChildViewById is generic, and its result is cast to the declared local type at this
      // assignment. A view found with the right id but an incompatible class throws
      // ClassCastException here rather than the missing-view error.
      ImageButton btnDeleteDroneDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDroneDoc == null) {
        // Lookups stop at the first absent view, so when several are missing, only the earliest in
        // this order appears in the message. The order follows the field names alphabetically.
        break missingId;
      }

      id = R.id.btn_delete_pest_doc;
      ImageButton btnDeletePestDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePestDoc == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.ll_drone_expired_date;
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

      id = R.id.ll_drone_reg_notfound;
      LinearLayout llDroneRegNotfound = ViewBindings.findChildViewById(rootView, id);
      if (llDroneRegNotfound == null) {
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

      id = R.id.ll_pest_reg_notfound;
      LinearLayout llPestRegNotfound = ViewBindings.findChildViewById(rootView, id);
      if (llPestRegNotfound == null) {
        break missingId;
      }

      id = R.id.pest_radio_no;
      RadioButton pestRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (pestRadioNo == null) {
        break missingId;
      }

      id = R.id.pest_radio_yes;
      RadioButton pestRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (pestRadioYes == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view_done;
      Button viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.view_drone_license_doc_filename;
      TextView viewDroneLicenseDocFilename = ViewBindings.findChildViewById(rootView, id);
      if (viewDroneLicenseDocFilename == null) {
        break missingId;
      }

      id = R.id.view_insuredUnit;
      // As with the other lookups, the view under this id must be an EditText or a subclass. A
      // plain TextView with this id would pass the null check's place and fail at this cast.
      EditText viewInsuredUnit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_pest_license_doc_filename;
      TextView viewPestLicenseDocFilename = ViewBindings.findChildViewById(rootView, id);
      if (viewPestLicenseDocFilename == null) {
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

      id = R.id.view_reg_expired_date_hint;
      TextView viewRegExpiredDateHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRegExpiredDateHint == null) {
        break missingId;
      }

      id = R.id.view_upload_drone_doc;
      Button viewUploadDroneDoc = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadDroneDoc == null) {
        break missingId;
      }

      id = R.id.view_upload_pest_doc;
      Button viewUploadPestDoc = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadPestDoc == null) {
        break missingId;
      }

      // Reached only after all 39 lookups returned non-null. The cast requires the bound root
      // itself to be a RelativeLayout; any other root class throws ClassCastException even when
      // every child view was found.
      return new FragmentLicenseEditBinding((RelativeLayout) rootView, btnDeleteDroneDoc,
          btnDeletePestDoc, layoutButtons, llDroneExpiredDate, llDroneLicenseCategory,
          llDroneLicenseDoc, llDroneLicenseDroneType, llDroneLicenseNo, llDroneLicenseType,
          llDroneLicenseWeight, llDroneRegNotfound, llPestLicenseDoc, llPestLicenseModifyDate,
          llPestLicenseNo, llPestLicenseStatus, llPestLicenseType, llPestRegNotfound,
          pestRadioNo, pestRadioYes, radioNo, radioYes, txtType, viewDone,
          viewDroneLicenseDocFilename, viewInsuredUnit, viewLicenseDroneType, viewLicenseGroup,
          viewLicenseNo, viewLicenseType, viewLicenseWeight, viewPestLicenseDocFilename,
          viewPestNo, viewPestStatus, viewPestType, viewPestUpdateDate, viewRegExpiredDate,
          viewRegExpiredDateHint, viewUploadDroneDoc, viewUploadPestDoc);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // "com.milania.talentmatch:id/view_done", so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resolved resource name appended
    // to a fixed prefix. getResourceName can itself throw Resources.NotFoundException if id is not
    // a resource known to rootView's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
