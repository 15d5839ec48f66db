/*
 * Gives typed access to the item_machine_list_2 layout: a check box, an image, four text views and
 * the ConstraintLayout root. inflate builds the layout and hands its root to bind, which can also
 * be used on an existing view. bind looks up each child by ID in a fixed order and throws at the
 * first absent one, so callers get either a complete binding or an exception.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.milania.talentmatch.R;

public final class ItemMachineList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkLike;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final MaterialTextView txtRegion;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtSupplierName;

  private ItemMachineList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkLike, @NonNull ImageView imageMachine,
      @NonNull TextView txtMachineName, @NonNull MaterialTextView txtRegion,
      @NonNull TextView txtStar, @NonNull TextView txtSupplierName) {
    this.rootView = rootView;
    this.checkLike = checkLike;
    this.imageMachine = imageMachine;
    this.txtMachineName = txtMachineName;
    this.txtRegion = txtRegion;
    this.txtStar = txtStar;
    this.txtSupplierName = txtSupplierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static ItemMachineList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by the addView below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.item_machine_list_2, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineList2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. If checkLike is present but both imageMachine
      // and txtStar are absent, the message names imageMachine and the remaining checks are
      // skipped.
      id = R.id.checkLike;
      CheckBox checkLike = ViewBindings.findChildViewById(rootView, id);
      if (checkLike == null) {
        break missingId;
      }

      id = R.id.imageMachine;
      ImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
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

      id = R.id.txtStar;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.txtSupplierName;
      TextView txtSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (txtSupplierName == null) {
        break missingId;
      }

      // This line runs only after all six lookups succeed. The root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemMachineList2Binding((ConstraintLayout) rootView, checkLike, imageMachine,
          txtMachineName, txtRegion, txtStar, txtSupplierName);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
