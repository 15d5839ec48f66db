/*
 * Binds the item_maintenance_machine layout, a ConstraintLayout holding a MaterialCardView, a
 * ShapeableImageView and five TextViews, to an object with one public final field per view.
 * Inflation builds the tree and passes it to bind. bind's id lookups, run one after another,
 * decide whether a binding is returned or a NullPointerException is thrown. The fields are never
 * reassigned after the private constructor runs, so the references stay tied to the one tree they
 * were found in.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.milania.talentmatch.R;

public final class ItemMaintenanceMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMaintainType;

  @NonNull
  public final ShapeableImageView imageMachine;

  @NonNull
  public final TextView tVDate;

  @NonNull
  public final TextView txtMachineryName;

  @NonNull
  public final TextView txtMaintainType;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtTypeName;

  /**
   * Parameter order matches field order and the order in which bind finds the views. bind passes
   * its locals by position, and five of these parameters are TextView, so reordering one side
   * without the other would swap those views without any error.
   */
  private ItemMaintenanceMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardMaintainType, @NonNull ShapeableImageView imageMachine,
      @NonNull TextView tVDate, @NonNull TextView txtMachineryName,
      @NonNull TextView txtMaintainType, @NonNull TextView txtPower,
      @NonNull TextView txtTypeName) {
    this.rootView = rootView;
    this.cardMaintainType = cardMaintainType;
    this.imageMachine = imageMachine;
    this.tVDate = tVDate;
    this.txtMachineryName = txtMachineryName;
    this.txtMaintainType = txtMaintainType;
    this.txtPower = txtPower;
    this.txtTypeName = txtTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so that the inflated
    // layout root comes back and can go to bind; with attachToRoot true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_maintenance_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceMachineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order; any null leaves the block with id set to that view,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.card_maintain_type;
      MaterialCardView cardMaintainType = ViewBindings.findChildViewById(rootView, id);
      if (cardMaintainType == null) {
        break missingId;
      }

      id = R.id.image_machine;
      ShapeableImageView imageMachine = ViewBindings.findChildViewById(rootView, id);
      if (imageMachine == null) {
        break missingId;
      }

      id = R.id.tVDate;
      TextView tVDate = ViewBindings.findChildViewById(rootView, id);
      if (tVDate == null) {
        break missingId;
      }

      id = R.id.txt_machinery_name;
      TextView txtMachineryName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineryName == null) {
        break missingId;
      }

      id = R.id.txt_maintain_type;
      TextView txtMaintainType = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintainType == null) {
        break missingId;
      }

      id = R.id.txt_power;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txt_type_name;
      TextView txtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeName == null) {
        break missingId;
      }

      return new ItemMaintenanceMachineBinding((ConstraintLayout) rootView, cardMaintainType,
          imageMachine, tVDate, txtMachineryName, txtMaintainType, txtPower, txtTypeName);
    }
    // The message is "Missing required view with ID: " followed by the full resource name, such as
    // the package name, then id, then txt_power in package:id/txt_power form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
