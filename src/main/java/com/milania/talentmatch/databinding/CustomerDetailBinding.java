/*
 * Binds customer_detail, whose FrameLayout root must contain a MaterialButton, an ImageView, a
 * RecyclerView and five TextViews. bind finds the eight children in a fixed order and hands them
 * with the root to the private constructor. inflate turns the layout into views and delegates to
 * bind, so one code path checks the children. Callers then use the public final fields to fill the
 * text views and the RecyclerView; the binding sets no text, listeners or adapters itself.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class CustomerDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton butAddLand;

  @NonNull
  public final ImageView butEdit;

  @NonNull
  public final RecyclerView recyclerLand;

  @NonNull
  public final TextView txtCrop;

  @NonNull
  public final TextView txtFarmName;

  @NonNull
  public final TextView txtOwnerName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRemark;

  private CustomerDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton butAddLand, @NonNull ImageView butEdit,
      @NonNull RecyclerView recyclerLand, @NonNull TextView txtCrop, @NonNull TextView txtFarmName,
      @NonNull TextView txtOwnerName, @NonNull TextView txtPhone, @NonNull TextView txtRemark) {
    this.rootView = rootView;
    this.butAddLand = butAddLand;
    this.butEdit = butEdit;
    this.recyclerLand = recyclerLand;
    this.txtCrop = txtCrop;
    this.txtFarmName = txtFarmName;
    this.txtOwnerName = txtOwnerName;
    this.txtPhone = txtPhone;
    this.txtRemark = txtRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; with no parent the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is the layout root, which bind expects;
    // addView attaches it afterwards if asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // The eight checks share one labeled block: each first stores its id, so a null result breaks
    // out with id naming that view, and the return below runs only when all eight are found.
    missingId: {
      id = R.id.but_add_land;
      MaterialButton butAddLand = ViewBindings.findChildViewById(rootView, id);
      if (butAddLand == null) {
        break missingId;
      }

      id = R.id.but_edit;
      ImageView butEdit = ViewBindings.findChildViewById(rootView, id);
      if (butEdit == null) {
        break missingId;
      }

      id = R.id.recycler_land;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      // Five TextView lookups follow; if txt_crop and txt_remark were both missing, only txt_crop
      // would be reported, since checking stops at the first gap.
      id = R.id.txt_crop;
      TextView txtCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtCrop == null) {
        break missingId;
      }

      id = R.id.txt_farm_name;
      TextView txtFarmName = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmName == null) {
        break missingId;
      }

      id = R.id.txt_owner_name;
      TextView txtOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException here.
      return new CustomerDetailBinding((FrameLayout) rootView, butAddLand, butEdit, recyclerLand,
          txtCrop, txtFarmName, txtOwnerName, txtPhone, txtRemark);
    }
    // A missing txt_phone, for example, gives a message ending in id/txt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
