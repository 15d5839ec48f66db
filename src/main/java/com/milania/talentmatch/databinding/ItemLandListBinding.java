/*
 * Binds the item_land_list layout: a ShapeableImageView, three TextViews and a MaterialTextView
 * under a ConstraintLayout root. The inflate overloads create the tree from that layout and pass
 * its root to bind. bind resolves five IDs in order and returns a binding only when all of them
 * are found. Otherwise it throws, naming the first missing ID. Callers then fill the row through
 * the public final fields.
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

public final class ItemLandListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, so the layout's image_land view must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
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

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private ItemLandListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than parent, which is the view bind
    // must search. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_land_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing ID in place. The search
      // stops at the first miss.
      id = R.id.image_land;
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

      // This layout uses the ID txt_region, unlike the txtRegion ID in the favorite list layout,
      // so the two are separate resources.
      id = R.id.txt_region;
      MaterialTextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemLandListBinding((ConstraintLayout) rootView, imageLand, txtLandDesc,
          txtLandName, txtLandNo, txtRegion);
    }
    // Example: with image_land found but txt_land_desc missing, id equals R.id.txt_land_desc and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
