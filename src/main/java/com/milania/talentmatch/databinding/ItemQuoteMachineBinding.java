/*
 * Inflates or wraps the item_quote_machine layout and exposes the machine name and price text
 * views with the ConstraintLayout root. The inflate overloads and bind share one path: inflation
 * hands its root to bind, which validates both views before the private constructor runs.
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

public final class ItemQuoteMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMachineName;

  @NonNull
  public final TextView txtMachinePrice;

  private ItemQuoteMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMachineName, @NonNull TextView txtMachinePrice) {
    this.rootView = rootView;
    this.txtMachineName = txtMachineName;
    this.txtMachinePrice = txtMachinePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quote_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteMachineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in declared order and stop at the first null, with id already holding that view's
    // ID, so a missing txtMachineName is reported even if txtMachinePrice is missing too.
    missingId: {
      id = R.id.txtMachineName;
      TextView txtMachineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMachineName == null) {
        break missingId;
      }

      id = R.id.txtMachinePrice;
      TextView txtMachinePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMachinePrice == null) {
        break missingId;
      }

      return new ItemQuoteMachineBinding((ConstraintLayout) rootView, txtMachineName,
          txtMachinePrice);
    }
    // The exception message carries the full resource name of the first missing ID, not the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
