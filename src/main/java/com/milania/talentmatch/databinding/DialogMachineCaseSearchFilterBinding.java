/*
 * Binds the dialog_machine_case_search_filter layout to nine typed fields under a LinearLayout
 * root. Either inflate overload creates the tree and passes its root to bind. bind looks the views
 * up in a fixed order and constructs the binding only when every one is found, reporting the first
 * absent id otherwise. The radio buttons and the radio group are bound as separate fields, and
 * bind does not check how they are nested in the layout.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class DialogMachineCaseSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * MaterialButton comes from the Material Components library, so the app theme must allow that
   * widget to inflate.
   */
  @NonNull
  public final MaterialButton butClear;

  @NonNull
  public final MaterialButton butSearch;

  @NonNull
  public final RadioButton radioDate;

  @NonNull
  public final RadioButton radioDistance;

  /**
   * Held apart from radioDate and radioDistance; reading its checked id and reading each button's
   * checked state are two separate ways to get the sort choice.
   */
  @NonNull
  public final RadioGroup radioGroupSortType;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistrict;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private DialogMachineCaseSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton butClear,
      @NonNull MaterialButton butSearch, @NonNull RadioButton radioDate,
      @NonNull RadioButton radioDistance, @NonNull RadioGroup radioGroupSortType,
      @NonNull TextView txtCategory, @NonNull TextView txtCity, @NonNull TextView txtDistrict) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.butClear = butClear;
    this.butSearch = butSearch;
    this.radioDate = radioDate;
    this.radioDistance = radioDistance;
    this.radioGroupSortType = radioGroupSortType;
    this.txtCategory = txtCategory;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMachineCaseSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMachineCaseSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; false defers attachment to the branch below,
    // which throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_machine_case_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMachineCaseSearchFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order of lookups fixes which id is reported: if both butClear and txtCity are missing, the
    // break happens at butClear, and txtCity is never looked up.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.butClear;
      MaterialButton butClear = ViewBindings.findChildViewById(rootView, id);
      if (butClear == null) {
        break missingId;
      }

      id = R.id.butSearch;
      MaterialButton butSearch = ViewBindings.findChildViewById(rootView, id);
      if (butSearch == null) {
        break missingId;
      }

      id = R.id.radio_date;
      RadioButton radioDate = ViewBindings.findChildViewById(rootView, id);
      if (radioDate == null) {
        break missingId;
      }

      id = R.id.radio_distance;
      RadioButton radioDistance = ViewBindings.findChildViewById(rootView, id);
      if (radioDistance == null) {
        break missingId;
      }

      id = R.id.radio_group_sort_type;
      // The lookup is typed by the assignment, so a view with this id that is not a RadioGroup
      // throws ClassCastException here rather than returning null.
      RadioGroup radioGroupSortType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSortType == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtDistrict;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if it is not a LinearLayout.
      return new DialogMachineCaseSearchFilterBinding((LinearLayout) rootView, btnClose, butClear,
          butSearch, radioDate, radioDistance, radioGroupSortType, txtCategory, txtCity,
          txtDistrict);
    }
    // Only reachable through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
