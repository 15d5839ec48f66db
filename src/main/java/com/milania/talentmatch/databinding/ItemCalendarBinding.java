/*
 * Gives typed access to the item_calendar layout: a ConstraintLayout root holding a
 * ShapeableImageView and two TextViews. inflate creates the views and bind collects them, checking
 * each one in order. Any missing child aborts with an exception that names it, so a returned
 * instance always has all three fields set.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milania.talentmatch.R;

public final class ItemCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgMachine;

  @NonNull
  public final TextView txtMachineOwner;

  @NonNull
  public final TextView txtMachineType;

  private ItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgMachine, @NonNull TextView txtMachineOwner,
      @NonNull TextView txtMachineType) {
    this.rootView = rootView;
    this.imgMachine = imgMachine;
    this.txtMachineOwner = txtMachineOwner;
    this.txtMachineType = txtMachineType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout params are left for whoever adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return ItemCalendarBinding.bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup so that, after a break, it still identifies the view
    // that could not be found.
    missingId: {
      id = R.id.imgMachine;
      ShapeableImageView imgMachine = ViewBindings.findChildViewById(rootView, id);
      if (imgMachine == null) {
        break missingId;
      }

      // The resource names in snake_case map to camelCase fields, so txt_machine_owner fills
      // txtMachineOwner.
      id = R.id.txt_machine_owner;
      TextView txtMachineOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineOwner == null) {
        break missingId;
      }

      id = R.id.txt_machine_type;
      TextView txtMachineType = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineType == null) {
        break missingId;
      }

      return new ItemCalendarBinding((ConstraintLayout) rootView, imgMachine, txtMachineOwner,
          txtMachineType);
    }
    // Example: a layout lacking txt_machine_type passes the first two lookups, breaks on the
    // third, and reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
