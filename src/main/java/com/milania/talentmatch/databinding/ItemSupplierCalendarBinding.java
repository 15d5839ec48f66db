/*
 * Binds the ConstraintLayout root of item_supplier_calendar to a ShapeableImageView and three
 * TextViews. inflate produces the tree and defers to bind. bind checks image_machine,
 * txt_machine_types, txt_name and txt_times in that order, then either returns a fully filled
 * binding or throws naming the first absent ID. All fields are final and set once by the private
 * constructor.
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

public final class ItemSupplierCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView from the Material library, so shape and stroke settings can be changed in
   * code through this field.
   */
  @NonNull
  public final ShapeableImageView imageMachine;

  @NonNull
  public final TextView txtMachineTypes;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTimes;

  private ItemSupplierCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageMachine, @NonNull TextView txtMachineTypes,
      @NonNull TextView txtName, @NonNull TextView txtTimes) {
    this.rootView = rootView;
    this.imageMachine = imageMachine;
    this.txtMachineTypes = txtMachineTypes;
    this.txtName = txtName;
    this.txtTimes = txtTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching, if asked, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_machine;
      ShapeableImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.txt_machine_types;
      TextView txtMachineTypes = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineTypes == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_times;
      TextView txtTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSupplierCalendarBinding((ConstraintLayout) rootView, imageMachine,
          txtMachineTypes, txtName, txtTimes);
    }
    // For example, if txt_name is absent, image_machine and txt_machine_types were found first and
    // txt_times is never looked up. The message then carries the resource name of txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
