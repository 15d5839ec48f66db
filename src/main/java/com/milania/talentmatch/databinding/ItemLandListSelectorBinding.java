/*
 * Holds typed references to the item_land_list_selector layout: a check box, an image, four text
 * views and the ConstraintLayout root. inflate builds the layout and hands its root to bind. bind
 * can also be called directly on a view that already holds the layout. bind finds each child by ID
 * in a fixed order and throws at the first one it cannot find, so a binding it returns never holds
 * a null view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.milania.talentmatch.R;

public final class ItemLandListSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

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

  private ItemLandListSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ShapeableImageView imageLand,
      @NonNull TextView txtLandDesc, @NonNull TextView txtLandName, @NonNull TextView txtLandNo,
      @NonNull MaterialTextView txtRegion) {
    this.rootView = rootView;
    this.checkbox = checkbox;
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
  public static ItemLandListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is always false here and is done by the addView below, so bind gets the same root either
    // way.
    View root = inflater.inflate(R.layout.item_land_list_selector, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandListSelectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.txt_region;
      MaterialTextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeed. The cast needs the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemLandListSelectorBinding((ConstraintLayout) rootView, checkbox, imageLand,
          txtLandDesc, txtLandName, txtLandNo, txtRegion);
    }
    // id still holds the value set just before the failed lookup. For example, if checkbox is
    // found but image_land is not, the message names image_land's resource and the later IDs are
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
