/*
 * Gives typed access to the item_machine_case layout: an image, five text views and the
 * ConstraintLayout root. inflate creates the views, attaches them only on request and passes the
 * root to bind. bind resolves every child by ID and throws with the first missing resource name,
 * so the constructor only ever gets non-null views.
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
import com.google.android.material.textview.MaterialTextView;
import com.milania.talentmatch.R;

public final class ItemMachineCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageCase;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final MaterialTextView txtRegion;

  @NonNull
  public final TextView txtStatus;

  private ItemMachineCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageCase, @NonNull TextView txtDate,
      @NonNull TextView txtFarmName, @NonNull TextView txtMachineName,
      @NonNull MaterialTextView txtRegion, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imageCase = imageCase;
    this.txtDate = txtDate;
    this.txtFarmName = txtFarmName;
    this.txtMachineName = txtMachineName;
    this.txtRegion = txtRegion;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps default layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is never attached by the inflater, so bind
    // sees the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.item_machine_case, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineCaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The order of these six checks decides which ID is reported. If txt_date and txtStatus are
      // both absent, only txt_date is named, because the block is left at the first failure.
      id = R.id.image_case;
      ShapeableImageView imageCase = ViewBindings.findChildViewById(rootView, id);
      if (imageCase == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_farm_name;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_machine_name;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      id = R.id.txt_region;
      MaterialTextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // This line runs only when every child was found. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemMachineCaseBinding((ConstraintLayout) rootView, imageCase, txtDate, txtFarmName,
          txtMachineName, txtRegion, txtStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
