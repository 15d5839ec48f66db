/*
 * Wraps one row layout with a ConstraintLayout root holding a shapeable image, three plain text
 * views and a material text view. inflate builds the tree from the layout resource and hands it to
 * bind; bind can also be called on a tree built elsewhere. bind resolves all five children before
 * the instance exists, and throws naming the first one it cannot find.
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

public final class ItemCustomerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageLand;

  @NonNull
  public final TextView txtLandDesc;

  @NonNull
  public final TextView txtLandName;

  @NonNull
  public final TextView txtLandNo;

  @NonNull
  public final MaterialTextView txtRegion;

  private ItemCustomerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageLand, @NonNull TextView txtLandDesc,
      @NonNull TextView txtLandName, @NonNull TextView txtLandNo,
      @NonNull MaterialTextView txtRegion) {
    this.rootView = rootView;
    this.imageLand = imageLand;
    this.txtLandDesc = txtLandDesc;
    this.txtLandName = txtLandName;
    this.txtLandNo = txtLandNo;
    this.txtRegion = txtRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only supplies layout params, and the add happens
    // below when requested.
    View root = inflater.inflate(R.layout.item_customer_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_land;
      // The variable's type drives the lookup's return type, so a view with this id that is not a
      // ShapeableImageView throws ClassCastException rather than the missing-view error.
      ShapeableImageView imageLand = ViewBindings.findChildViewById(rootView, id);
      if (imageLand == null) {
        break missingId;
      }

      id = R.id.txt_land_desc;
      TextView txtLandDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLandDesc == null) {
        break missingId;
      }

      id = R.id.txt_land_name;
      TextView txtLandName = ViewBindings.findChildViewById(rootView, id);
      if (txtLandName == null) {
        break missingId;
      }

      id = R.id.txt_land_no;
      TextView txtLandNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLandNo == null) {
        break missingId;
      }

      id = R.id.txt_region;
      // Same rule for the material text view: the found view must be a MaterialTextView or the
      // assignment throws.
      MaterialTextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCustomerDetailBinding((ConstraintLayout) rootView, imageLand, txtLandDesc,
          txtLandName, txtLandNo, txtRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first absent id, for example one ending in
    // id/txt_land_desc when only the image was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
