/*
 * Binds the two TextViews of the item_machine_row layout, line and txtMachine, to fields on an
 * object rooted in a ConstraintLayout. Inflation hands the new tree to bind, which checks each
 * view in order. It builds the binding only when both exist and otherwise throws a
 * NullPointerException naming the absent id.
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

import com.milania.talentmatch.R;

public final class ItemMachineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView txtMachine;

  private ItemMachineRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView txtMachine) {
    this.rootView = rootView;
    this.line = line;
    this.txtMachine = txtMachine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing turns the root's layout_ attributes into layout params, and the
    // returned root is not attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_machine_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run line first, then txtMachine; a break skips the constructor and leaves id set to
    // the first view not found, so if both are absent only line is reported.
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtMachine;
      TextView txtMachine = ViewBindings.findChildViewById(rootView, id);
      if (txtMachine == null) {
        break missingId;
      }

      return new ItemMachineRowBinding((ConstraintLayout) rootView, line, txtMachine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
