/*
 * Holds references to the card and three text views of the item_maintenance_machine_record layout,
 * under a ConstraintLayout root. inflate produces the tree, and bind finds card_maintain_type,
 * txt_date, txt_maintain_type and txt_value in that order. The private constructor stores them
 * once all four are non-null. A layout without any of them makes bind throw a NullPointerException
 * naming the first absent id, so no instance ever holds a null field.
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
import com.milania.talentmatch.R;

public final class ItemMaintenanceMachineRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardMaintainType;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMaintainType;

  @NonNull
  public final TextView txtValue;

  /**
   * Three of the four view parameters are TextView, so bind's positional call is the only thing
   * that keeps txtDate, txtMaintainType and txtValue from being swapped.
   */
  private ItemMaintenanceMachineRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardMaintainType, @NonNull TextView txtDate,
      @NonNull TextView txtMaintainType, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.cardMaintainType = cardMaintainType;
    this.txtDate = txtDate;
    this.txtMaintainType = txtMaintainType;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceMachineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceMachineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_maintenance_machine_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceMachineRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bind accepts any View but reads its children by id; a view inflated from a different layout
    // normally ends in the NullPointerException below rather than in a partial binding.
    missingId: {
      id = R.id.card_maintain_type;
      MaterialCardView cardMaintainType = ViewBindings.findChildViewById(rootView, id);
      if (cardMaintainType == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_maintain_type;
      TextView txtMaintainType = ViewBindings.findChildViewById(rootView, id);
      if (txtMaintainType == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemMaintenanceMachineRecordBinding((ConstraintLayout) rootView, cardMaintainType,
          txtDate, txtMaintainType, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
