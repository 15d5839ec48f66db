/*
 * Wraps the inflated customer_land_search layout and exposes its location, done and reset buttons,
 * map container and land-type radio views as typed final fields. Callers either inflate the layout
 * through one of the two inflate methods or hand an existing view to bind, and both routes end in
 * bind. bind looks up each child by id in a fixed order and only then calls the private
 * constructor. If a looked-up child is absent it throws a NullPointerException naming that id, so
 * a returned binding holds every view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class CustomerLandSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in containerMap
   * as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final Button butDone;

  @NonNull
  public final Button butReset;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot refer to one
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout containerMap;

  @NonNull
  public final RadioButton radioArea;

  @NonNull
  public final RadioGroup radioLandType;

  @NonNull
  public final RadioButton radioNo;

  /**
   * Private so instances only come from bind, after every lookup has succeeded.
   */
  private CustomerLandSearchBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnLocation,
      @NonNull Button butDone, @NonNull Button butReset, @NonNull FrameLayout containerMap,
      @NonNull RadioButton radioArea, @NonNull RadioGroup radioLandType,
      @NonNull RadioButton radioNo) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.butDone = butDone;
    this.butReset = butReset;
    this.containerMap = containerMap;
    this.radioArea = radioArea;
    this.radioLandType = radioLandType;
    this.radioNo = radioNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape layout params while the view is
    // added only below, if asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.customer_land_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLandSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_location;
      MaterialButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.but_done;
      Button butDone = ViewBindings.findChildViewById(rootView, id);
      if (butDone == null) {
        break missingId;
      }

      id = R.id.but_reset;
      Button butReset = ViewBindings.findChildViewById(rootView, id);
      if (butReset == null) {
        break missingId;
      }

      // Reuses the root with no lookup, so this entry can never be the missing one; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout containerMap = (FrameLayout) rootView;

      id = R.id.radio_area;
      RadioButton radioArea = ViewBindings.findChildViewById(rootView, id);
      if (radioArea == null) {
        break missingId;
      }

      id = R.id.radio_land_type;
      RadioGroup radioLandType = ViewBindings.findChildViewById(rootView, id);
      if (radioLandType == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      return new CustomerLandSearchBinding((FrameLayout) rootView, btnLocation, butDone, butReset,
          containerMap, radioArea, radioLandType, radioNo);
    }
    // id still holds the last id tried, e.g. with radio_area absent it is R.id.radio_area, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
