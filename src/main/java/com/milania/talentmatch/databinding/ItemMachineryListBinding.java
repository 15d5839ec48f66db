/*
 * Wraps the item_machinery_list layout in an object with one final field per view; its
 * ConstraintLayout root holds an ImageButton, a ShapeableImageView and four text views. Both
 * inflate overloads end in bind, so every instance comes from bind's lookups. bind checks the six
 * ids in field order and throws a NullPointerException naming the first one it cannot find. A
 * layout edit that drops or renames any of these ids therefore fails at bind time rather than
 * later, when a field is used.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.milania.talentmatch.R;

public final class ItemMachineryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butLocation;

  @NonNull
  public final ShapeableImageView imageMachine;

  @NonNull
  public final TextView txtMachineryName;

  @NonNull
  public final TextView txtPower;

  /**
   * Typed as MaterialTextView, the same type bind assigns the lookup result to; a view of another
   * type under this id would fail with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final MaterialTextView txtRegion;

  @NonNull
  public final TextView txtTypeName;

  private ItemMachineryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butLocation, @NonNull ShapeableImageView imageMachine,
      @NonNull TextView txtMachineryName, @NonNull TextView txtPower,
      @NonNull MaterialTextView txtRegion, @NonNull TextView txtTypeName) {
    this.rootView = rootView;
    this.butLocation = butLocation;
    this.imageMachine = imageMachine;
    this.txtMachineryName = txtMachineryName;
    this.txtPower = txtPower;
    this.txtRegion = txtRegion;
    this.txtTypeName = txtTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the caller to place
    // getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machinery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the checks decides which id is reported when several are absent: with both
    // txtPower and txtRegion removed, only txtPower appears in the message.
    missingId: {
      id = R.id.but_location;
      ImageButton butLocation = ViewBindings.findChildViewById(rootView, id);
      if (butLocation == null) {
        break missingId;
      }

      id = R.id.imageMachine;
      ShapeableImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.txtMachineryName;
      TextView txtMachineryName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineryName == null) {
        break missingId;
      }

      id = R.id.txtPower;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txtRegion;
      MaterialTextView txtRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtRegion == null) {
        break missingId;
      }

      id = R.id.txtTypeName;
      TextView txtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeName == null) {
        break missingId;
      }

      return new ItemMachineryListBinding((ConstraintLayout) rootView, butLocation, imageMachine,
          txtMachineryName, txtPower, txtRegion, txtTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
