/*
 * Inflates or wraps the item_rating_list layout and holds its arrow image and its date, farmer
 * name, machine type and star text views beside the ConstraintLayout root. Inflation always passes
 * its root to bind, which resolves the five children in order and either builds the holder or
 * throws, so each field is set once and never null.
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

import com.milania.talentmatch.R;

public final class ItemRatingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFarmerName;

  @NonNull
  public final TextView txtMachineType;

  @NonNull
  public final TextView viewStar;

  /**
   * Private, so an instance can only come from bind after every view was found.
   */
  private ItemRatingListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icArrow,
      @NonNull TextView txtDate, @NonNull TextView txtFarmerName, @NonNull TextView txtMachineType,
      @NonNull TextView viewStar) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.txtDate = txtDate;
    this.txtFarmerName = txtFarmerName;
    this.txtMachineType = txtMachineType;
    this.viewStar = viewStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the inflater never attaches, so the root picks up the parent's
    // layout params while addView below decides attachment. A true flag with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_rating_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it naming the one that failed. ic_arrow is
    // checked first and view_star last, and this order decides which ID an error reports when
    // several are missing.
    missingId: {
      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_farmer_name;
      TextView txtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerName == null) {
        break missingId;
      }

      id = R.id.txt_machine_type;
      TextView txtMachineType = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineType == null) {
        break missingId;
      }

      id = R.id.view_star;
      TextView viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      return new ItemRatingListBinding((ConstraintLayout) rootView, icArrow, txtDate, txtFarmerName,
          txtMachineType, viewStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
