/*
 * Wraps one row layout whose root is a RelativeLayout holding eight text views, exposing each as a
 * final public field. Callers get an instance from inflate, which inflates the layout and may add
 * it to a parent, or from bind on a tree inflated elsewhere. bind checks every required child, in
 * a fixed order, before the private constructor runs, so a half-filled instance is never built.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemCoororgFarmManagementBinding implements ViewBinding {
  /**
   * Root of the row, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blank;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAddressTitle;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtContactPhoneTitle;

  @NonNull
  public final TextView txtContactTitle;

  @NonNull
  public final TextView txtName;

  private ItemCoororgFarmManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blank, @NonNull TextView txtAddress, @NonNull TextView txtAddressTitle,
      @NonNull TextView txtContact, @NonNull TextView txtContactPhone,
      @NonNull TextView txtContactPhoneTitle, @NonNull TextView txtContactTitle,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.blank = blank;
    this.txtAddress = txtAddress;
    this.txtAddressTitle = txtAddressTitle;
    this.txtContact = txtContact;
    this.txtContactPhone = txtContactPhone;
    this.txtContactPhoneTitle = txtContactPhoneTitle;
    this.txtContactTitle = txtContactTitle;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoororgFarmManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is built without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoororgFarmManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from that parent
    // without adding the view; the add is left to the check below.
    View root = inflater.inflate(R.layout.item_coororg_farm_management, parent, false);
    // When this is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoororgFarmManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing id, so only one id is ever
      // reported; if txt_contact and txt_name are both absent, the error names txt_contact.
      id = R.id.blank;
      // The lookup returns whatever type the variable asks for, so a view with this id that is not
      // a TextView throws ClassCastException here instead of reaching the error below.
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_address_title;
      TextView txtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressTitle == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone;
      TextView txtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone_title;
      TextView txtContactPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.txt_contact_title;
      TextView txtContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtContactTitle == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Every child is present at this point; the cast requires the layout root to be a
      // RelativeLayout.
      return new ItemCoororgFarmManagementBinding((RelativeLayout) rootView, blank, txtAddress,
          txtAddressTitle, txtContact, txtContactPhone, txtContactPhoneTitle, txtContactTitle,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches whoever called bind or inflate without
    // being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
