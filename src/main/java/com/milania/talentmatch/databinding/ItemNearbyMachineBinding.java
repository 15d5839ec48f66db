/*
 * Gives typed fields for the six child views of the item_nearby_machine layout under a
 * ConstraintLayout root: a CheckBox, an ImageView and four text views, one of them a
 * MaterialTextView. Both inflate overloads inflate that layout and return bind's result. bind
 * returns a binding only after each of the six ids resolves to a view. The first id that does not
 * resolve stops the search and is named in a NullPointerException, so a constructed binding never
 * has a null field.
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

public final class ItemNearbyMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox holds its own checked state, which stays on this view until changed; the binding
   * stores only the reference, not the state.
   */
  @NonNull
  public final CheckBox butLike;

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

  /**
   * Parameters follow the order of bind's lookups; four are TextView or a subtype of it, so bind's
   * positional call is what matches each view to its field.
   */
  private ItemNearbyMachineBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox butLike,
      @NonNull ImageView imageMachine, @NonNull TextView txtMachineName,
      @NonNull MaterialTextView txtRegion, @NonNull TextView txtStar,
      @NonNull TextView txtSupplierName) {
    this.rootView = rootView;
    this.butLike = butLike;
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

  @NonNull
  public static ItemNearbyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ItemNearbyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nearby_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyMachineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so it stays in scope after a break, where the
    // resource name of the last id tried is read.
    missingId: {
      id = R.id.butLike;
      CheckBox butLike = ViewBindings.findChildViewById(rootView, id);
      if (butLike == null) {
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

      return new ItemNearbyMachineBinding((ConstraintLayout) rootView, butLike, imageMachine,
          txtMachineName, txtRegion, txtStar, txtSupplierName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
