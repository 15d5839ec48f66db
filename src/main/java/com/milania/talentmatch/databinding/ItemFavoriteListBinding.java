/*
 * Binds the item_favorite_list layout: a CheckBox, an ImageView, three TextViews and one
 * MaterialTextView under a ConstraintLayout root. The inflate overloads build the tree from that
 * layout and pass its root to bind. bind looks up all six views by ID in a fixed order, then
 * builds the binding through the private constructor. If any view is absent it throws instead, so
 * callers can use every field without null checks.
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

public final class ItemFavoriteListBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkLike;

  @NonNull
  public final ImageView imageMachine;

  @NonNull
  public final TextView txtMachineName;

  /**
   * Declared as MaterialTextView, so the lookup result is cast to that type. The layout's
   * txtRegion view must be a MaterialTextView or a subclass, or ClassCastException is thrown in
   * bind.
   */
  @NonNull
  public final MaterialTextView txtRegion;

  @NonNull
  public final TextView txtStar;

  @NonNull
  public final TextView txtSupplierName;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ItemFavoriteListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkLike,
      @NonNull ImageView imageMachine, @NonNull TextView txtMachineName,
      @NonNull MaterialTextView txtRegion, @NonNull TextView txtStar,
      @NonNull TextView txtSupplierName) {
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

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than parent. parent still
    // supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves the failing ID there for the
      // message below. The first missing view stops the search.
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

      // The root cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new ItemFavoriteListBinding((ConstraintLayout) rootView, checkLike, imageMachine,
          txtMachineName, txtRegion, txtStar, txtSupplierName);
    }
    // Example: if checkLike through txtRegion are found but txtStar is missing, id equals
    // R.id.txtStar and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
