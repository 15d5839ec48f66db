/*
 * Binds the item_license_list layout, a ConstraintLayout with an image and one text view, to final
 * fields. inflate builds the layout and passes its root to bind. bind finds both children by ID
 * before the private constructor stores them, and throws rather than return a binding with a
 * missing view.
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
import com.milania.talentmatch.R;

public final class ItemLicenseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageMachine;

  @NonNull
  public final TextView txtLicenseName;

  private ItemLicenseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageMachine, @NonNull TextView txtLicenseName) {
    this.rootView = rootView;
    this.imageMachine = imageMachine;
    this.txtLicenseName = txtLicenseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.item_license_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // imageMachine is checked first, so when both children are absent the error names
      // imageMachine and not txtLicenseName.
      id = R.id.imageMachine;
      ShapeableImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.txtLicenseName;
      TextView txtLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (txtLicenseName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLicenseListBinding((ConstraintLayout) rootView, imageMachine, txtLicenseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
