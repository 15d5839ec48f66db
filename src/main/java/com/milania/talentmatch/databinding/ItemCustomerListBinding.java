/*
 * Wraps one row layout with a ConstraintLayout root holding a shapeable image and three text
 * views. Both inflate methods end in bind, which searches below the root for each child and builds
 * the instance only when all four are present. Otherwise it throws, naming the first id it could
 * not find.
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

public final class ItemCustomerListBinding implements ViewBinding {
  /**
   * Root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageCustomer;

  @NonNull
  public final TextView txtCustomerContact;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtCustomerPhone;

  private ItemCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageCustomer, @NonNull TextView txtCustomerContact,
      @NonNull TextView txtCustomerName, @NonNull TextView txtCustomerPhone) {
    this.rootView = rootView;
    this.imageCustomer = imageCustomer;
    this.txtCustomerContact = txtCustomerContact;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerPhone = txtCustomerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by the
    // branch below, not by the inflater.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that after a break it names the missing child; with
      // image_customer and txt_customer_contact present but txt_customer_name absent, the block
      // exits with id equal to R.id.txt_customer_name.
      id = R.id.image_customer;
      // A view with this id of a type other than ShapeableImageView throws ClassCastException at
      // this assignment.
      ShapeableImageView imageCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomer == null) {
        break missingId;
      }

      id = R.id.txt_customer_contact;
      TextView txtCustomerContact = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerContact == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_customer_phone;
      TextView txtCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemCustomerListBinding((ConstraintLayout) rootView, imageCustomer,
          txtCustomerContact, txtCustomerName, txtCustomerPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of inflate see it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
