/*
 * Gives typed access to the views of the edit_customer layout, whose top view is a FrameLayout.
 * Either inflate overload loads the layout and passes its root to bind. bind looks up each
 * required child by id, in a fixed order, and stops at the first one it cannot find. Callers then
 * read the public final fields and place getRoot() into the screen.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class EditCustomerBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to FrameLayout only after all child
   * lookups succeed, so a different root type fails at that last step with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton butAddProduct;

  @NonNull
  public final Button butCancel;

  @NonNull
  public final Button butDone;

  @NonNull
  public final EditText editCellphone;

  @NonNull
  public final EditText editFarmName;

  @NonNull
  public final EditText editFarmerName;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final EditText editTelephone;

  @NonNull
  public final RecyclerView recyclerProduct;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private EditCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton butAddProduct, @NonNull Button butCancel, @NonNull Button butDone,
      @NonNull EditText editCellphone, @NonNull EditText editFarmName,
      @NonNull EditText editFarmerName, @NonNull EditText editRemark, @NonNull EditText editTelephone,
      @NonNull RecyclerView recyclerProduct) {
    this.rootView = rootView;
    this.butAddProduct = butAddProduct;
    this.butCancel = butCancel;
    this.butDone = butDone;
    this.editCellphone = editCellphone;
    this.editFarmName = editFarmName;
    this.editFarmerName = editFarmerName;
    this.editRemark = editRemark;
    this.editTelephone = editTelephone;
    this.recyclerProduct = recyclerProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching is done separately below, so parent may be null only when attachToParent
    // is false; addView is called on it otherwise.
    View root = inflater.inflate(R.layout.edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static EditCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup and breaks out of this labelled block on a
    // null result. After the block, id therefore names exactly the first missing view; later views
    // are not checked.
    missingId: {
      id = R.id.but_add_product;
      // findChildViewById searches below the root and returns null when no view has the id. The
      // result is cast to the declared type, so a view with the right id but another class fails
      // here with ClassCastException.
      MaterialButton butAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (butAddProduct == null) {
        break missingId;
      }

      id = R.id.but_cancel;
      Button butCancel = ViewBindings.findChildViewById(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_done;
      Button butDone = ViewBindings.findChildViewById(rootView, id);
      if (butDone == null) {
        break missingId;
      }

      id = R.id.edit_cellphone;
      EditText editCellphone = ViewBindings.findChildViewById(rootView, id);
      if (editCellphone == null) {
        break missingId;
      }

      id = R.id.edit_farm_name;
      EditText editFarmName = ViewBindings.findChildViewById(rootView, id);
      if (editFarmName == null) {
        break missingId;
      }

      id = R.id.edit_farmer_name;
      EditText editFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (editFarmerName == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.edit_telephone;
      EditText editTelephone = ViewBindings.findChildViewById(rootView, id);
      if (editTelephone == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new EditCustomerBinding((FrameLayout) rootView, butAddProduct, butCancel, butDone,
          editCellphone, editFarmName, editFarmerName, editRemark, editTelephone, recyclerProduct);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry. For
    // example, if the remark field is absent, the name ends in id/edit_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every field of a binding that is returned is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
