/*
 * Row binding for the customer picker list. It finds the farm name and contact TextViews in
 * item_pick_customer once, so a holder can keep the binding and set text on each rebind without
 * searching again. bind fails with the missing id when either view is absent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Binds item_pick_customer, one row of the customer picker: the farm name over the contact line.
 */
public final class ItemPickCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtFarmName;

  private ItemPickCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtContact,
      @NonNull TextView txtFarmName) {
    this.rootView = rootView;
    this.txtContact = txtContact;
    this.txtFarmName = txtFarmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a RecyclerView parent, attachToParent must stay false, because the RecyclerView adds
    // row views itself.
    View root = inflater.inflate(R.layout.item_pick_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // txt_contact is checked before txt_farm_name, so when both are gone the error names
      // txt_contact.
      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_farm_name;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws.
      return new ItemPickCustomerBinding((LinearLayout) rootView, txtContact, txtFarmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
