/*
 * Binds customer_land, a LinearLayout root with thirteen required children: two Buttons, a
 * MaterialCheckBox, four EditTexts, a MaterialAutoCompleteTextView, an ImageView, two TextViews,
 * an AppCompatTextView and a FrameLayout. inflate builds the view tree from the layout and passes
 * it to bind. bind looks up each child in a fixed order and calls the private constructor only
 * after all thirteen lookups succeed. The binding just keeps references; callers read input
 * values, fill the auto-complete list and handle the buttons through the public fields.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.milania.talentmatch.R;

public final class CustomerLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butQueryLand;

  @NonNull
  public final Button butSave;

  @NonNull
  public final MaterialCheckBox checkIsRiver;

  @NonNull
  public final EditText editLandArea;

  @NonNull
  public final EditText editLandNo;

  @NonNull
  public final MaterialAutoCompleteTextView editLot;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editZipCode;

  @NonNull
  public final ImageView imageLand;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final AppCompatTextView txtLot;

  @NonNull
  public final FrameLayout viewLand;

  /**
   * The constructor is private, so bind is the only way to create a binding, and each field is
   * assigned exactly once here.
   */
  private CustomerLandBinding(@NonNull LinearLayout rootView, @NonNull Button butQueryLand,
      @NonNull Button butSave, @NonNull MaterialCheckBox checkIsRiver,
      @NonNull EditText editLandArea, @NonNull EditText editLandNo,
      @NonNull MaterialAutoCompleteTextView editLot, @NonNull EditText editRemark,
      @NonNull EditText editZipCode, @NonNull ImageView imageLand, @NonNull TextView txtCity,
      @NonNull TextView txtDistrict, @NonNull AppCompatTextView txtLot, @NonNull FrameLayout viewLand) {
    this.rootView = rootView;
    this.butQueryLand = butQueryLand;
    this.butSave = butSave;
    this.checkIsRiver = checkIsRiver;
    this.editLandArea = editLandArea;
    this.editLandNo = editLandNo;
    this.editLot = editLot;
    this.editRemark = editRemark;
    this.editZipCode = editZipCode;
    this.imageLand = imageLand;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
    this.txtLot = txtLot;
    this.viewLand = viewLand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is left detached, and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent;
    // attaching, if wanted, happens in addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLandBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so the labeled break leaves id on the first absent
    // view; a layout missing both edit_zip_code and view_land reports only edit_zip_code.
    missingId: {
      id = R.id.but_query_land;
      Button butQueryLand = ViewBindings.findChildViewById(rootView, id);
      if (butQueryLand == null) {
        break missingId;
      }

      id = R.id.but_save;
      Button butSave = ViewBindings.findChildViewById(rootView, id);
      if (butSave == null) {
        break missingId;
      }

      id = R.id.check_is_river;
      MaterialCheckBox checkIsRiver = ViewBindings.findChildViewById(rootView, id);
      if (checkIsRiver == null) {
        break missingId;
      }

      id = R.id.edit_land_area;
      EditText editLandArea = ViewBindings.findChildViewById(rootView, id);
      if (editLandArea == null) {
        break missingId;
      }

      id = R.id.edit_land_no;
      EditText editLandNo = ViewBindings.findChildViewById(rootView, id);
      if (editLandNo == null) {
        break missingId;
      }

      id = R.id.edit_lot;
      // The lookup result is cast to the declared type at this assignment, so a view with this id
      // that is not a MaterialAutoCompleteTextView throws ClassCastException instead of reaching
      // the null check.
      MaterialAutoCompleteTextView editLot = ViewBindings.findChildViewById(rootView, id);
      if (editLot == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_zip_code;
      EditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      id = R.id.image_land;
      ImageView imageLand = ViewBindings.findChildViewById(rootView, id);
      if (imageLand == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_lot;
      AppCompatTextView txtLot = ViewBindings.findChildViewById(rootView, id);
      if (txtLot == null) {
        break missingId;
      }

      id = R.id.view_land;
      FrameLayout viewLand = ViewBindings.findChildViewById(rootView, id);
      if (viewLand == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomerLandBinding((LinearLayout) rootView, butQueryLand, butSave, checkIsRiver,
          editLandArea, editLandNo, editLot, editRemark, editZipCode, imageLand, txtCity,
          txtDistrict, txtLot, viewLand);
    }
    // The resource name has the package:id/name form, giving for example a message ending in
    // id/view_land when that frame is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
