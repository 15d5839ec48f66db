/*
 * Inflates the item_work_application_land layout, or wraps an existing copy, and exposes its
 * ConstraintLayout root and six children. Those children are a CheckBox, a ShapeableImageView,
 * three TextViews and a MaterialTextView. The inflate overloads create the view tree, and bind
 * then resolves every child ID once. Only when all six are found does bind return an instance with
 * final fields; otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ItemWorkApplicationLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkSelected;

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
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemWorkApplicationLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkSelected, @NonNull ShapeableImageView imageLand,
      @NonNull TextView txtLandDesc, @NonNull TextView txtLandName, @NonNull TextView txtLandNo,
      @NonNull MaterialTextView txtRegion) {
    this.rootView = rootView;
    this.checkSelected = checkSelected;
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
  public static ItemWorkApplicationLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attaching, so the root has no container-specific
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkApplicationLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, the root is added by hand below, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_application_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkApplicationLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in the listed order, with id updated first each time. If image_land and
    // txt_region were both missing, the message would name only image_land.
    missingId: {
      id = R.id.check_selected;
      CheckBox checkSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkSelected == null) {
        break missingId;
      }

      id = R.id.image_land;
      // The view found under this ID is cast to ShapeableImageView, so a plain ImageView there
      // would throw ClassCastException instead of breaking.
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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemWorkApplicationLandBinding((ConstraintLayout) rootView, checkSelected,
          imageLand, txtLandDesc, txtLandName, txtLandNo, txtRegion);
    }
    // Only reached by a break, so id is the first ID that had no matching descendant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
