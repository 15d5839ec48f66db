/*
 * Wraps one inflated list-item layout and holds typed references to its ten child views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which looks up
 * every child by ID and either builds the binding through the private constructor or throws,
 * naming the first view it could not find. Fields never change after construction, and getRoot
 * returns the same root view that bind received.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemFarmFarmerEvaluationListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView blank;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStateFrame;

  @NonNull
  public final TextView txtWorkerNumber;

  @NonNull
  public final TextView txtWorkerNumberUnit;

  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Private, so an instance can only come from bind, which has already rejected any null lookup
   * result.
   */
  private ItemFarmFarmerEvaluationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView blank, @NonNull TextView txtDate,
      @NonNull TextView txtLocation, @NonNull TextView txtNo, @NonNull TextView txtState,
      @NonNull TextView txtStateFrame, @NonNull TextView txtWorkerNumber,
      @NonNull TextView txtWorkerNumberUnit, @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.blank = blank;
    this.txtDate = txtDate;
    this.txtLocation = txtLocation;
    this.txtNo = txtNo;
    this.txtState = txtState;
    this.txtStateFrame = txtStateFrame;
    this.txtWorkerNumber = txtWorkerNumber;
    this.txtWorkerNumberUnit = txtWorkerNumberUnit;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmFarmerEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, so the caller must supply layout parameters when it attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmFarmerEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout parameters for the
    // root from the parent's type. The inflater then returns the item root itself rather than
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_farm_farmer_evaluation_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case, or this
      // call fails before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmFarmerEvaluationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    missingId: {
      id = R.id.arrow;
      // For example, if arrow and blank are present but txt_date is absent, id is left at
      // R.id.txt_date after the third lookup, the remaining seven lookups are skipped, and the
      // exception below names txt_date.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_state_frame;
      TextView txtStateFrame = ViewBindings.findChildViewById(rootView, id);
      if (txtStateFrame == null) {
        break missingId;
      }

      id = R.id.txt_worker_number;
      TextView txtWorkerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerNumber == null) {
        break missingId;
      }

      id = R.id.txt_worker_number_unit;
      TextView txtWorkerNumberUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerNumberUnit == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other class throws ClassCastException here
      // even though every child was found.
      return new ItemFarmFarmerEvaluationListBinding((RelativeLayout) rootView, arrow, blank,
          txtDate, txtLocation, txtNo, txtState, txtStateFrame, txtWorkerNumber,
          txtWorkerNumberUnit, viewWorkTypePicker);
    }
    // Reached only through break, so id holds the first missing ID in lookup order. The message
    // then reads like "com.milania.talentmatch:id/txt_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
