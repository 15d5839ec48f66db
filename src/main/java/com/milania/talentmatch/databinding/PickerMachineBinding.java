/*
 * Binds the picker_machine layout. It keeps its ConstraintLayout root and four child views in
 * final fields: butAddMachine, butConfirm, recyclerDate and txtPriceType. inflate builds the tree
 * and passes it to bind, or a caller binds an existing tree directly. Lookups happen in field
 * order, and the object is constructed only after all four succeed.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class PickerMachineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton butAddMachine;

  @NonNull
  public final Button butConfirm;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final TextView txtPriceType;

  private PickerMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton butAddMachine, @NonNull Button butConfirm,
      @NonNull RecyclerView recyclerDate, @NonNull TextView txtPriceType) {
    this.rootView = rootView;
    this.butAddMachine = butAddMachine;
    this.butConfirm = butConfirm;
    this.recyclerDate = recyclerDate;
    this.txtPriceType = txtPriceType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. When a parent is
    // given, the root still receives that parent's layout params.
    View root = inflater.inflate(R.layout.picker_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerMachineBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run in the order butAddMachine, butConfirm, recyclerDate, txtPriceType. If both
    // recyclerDate and txtPriceType are absent, only recyclerDate is reported, because the block
    // is left at its first failure.
    missingId: {
      id = R.id.butAddMachine;
      MaterialButton butAddMachine = ViewBindings.findChildViewById(rootView, id);
      if (butAddMachine == null) {
        break missingId;
      }

      id = R.id.butConfirm;
      Button butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.txtPriceType;
      TextView txtPriceType = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceType == null) {
        break missingId;
      }

      return new PickerMachineBinding((ConstraintLayout) rootView, butAddMachine, butConfirm,
          recyclerDate, txtPriceType);
    }
    // Resolves the id into its resource name, so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
