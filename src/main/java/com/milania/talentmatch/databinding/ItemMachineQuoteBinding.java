/*
 * Gives typed access to the item_machine_quote layout: an image, four text views and the
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which can also be
 * called on a view that already holds the layout. bind finds each child by ID and throws at the
 * first one it cannot find, so the constructor never sees a null view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.milania.talentmatch.R;

public final class ItemMachineQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final TextView txtDateRange;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final MaterialTextView txtRegion;

  private ItemMachineQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMachine, @NonNull TextView txtDateRange,
      @NonNull TextView txtFarmName, @NonNull TextView txtMachineName,
      @NonNull MaterialTextView txtRegion) {
    this.rootView = rootView;
    this.imageMachine = imageMachine;
    this.txtDateRange = txtDateRange;
    this.txtFarmName = txtFarmName;
    this.txtMachineName = txtMachineName;
    this.txtRegion = txtRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps default layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only. Attaching, if asked for, is done by the addView below,
    // so bind gets the layout root itself.
    View root = inflater.inflate(R.layout.item_machine_quote, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineQuoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookups go imageMachine first and txtRegion last. If txtDateRange and txtRegion are
      // both absent, only txtDateRange appears in the message.
      id = R.id.imageMachine;
      ImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.txtDateRange;
      TextView txtDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRange == null) {
        break missingId;
      }

      id = R.id.txtFarmName;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txtMachineName;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      id = R.id.txtRegion;
      MaterialTextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      // This line runs only when all five children were found. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemMachineQuoteBinding((ConstraintLayout) rootView, imageMachine, txtDateRange,
          txtFarmName, txtMachineName, txtRegion);
    }
    // getResourceName converts the failing ID, still held in id, into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
