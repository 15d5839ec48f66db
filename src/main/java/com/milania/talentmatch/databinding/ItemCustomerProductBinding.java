/*
 * Wraps one row layout with a LinearLayout root holding a delete image and two text views. inflate
 * creates the tree and may attach it; bind resolves the three children by id and either builds the
 * instance or throws, naming the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemCustomerProductBinding implements ViewBinding {
  /**
   * Root given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView butDelete;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtItem;

  private ItemCustomerProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView butDelete,
      @NonNull TextView txtCategory, @NonNull TextView txtItem) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.txtCategory = txtCategory;
    this.txtItem = txtItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false; the parent only shapes the root's layout params, and the add is done
    // below.
    View root = inflater.inflate(R.layout.item_customer_product, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first gap, so id ends up holding the id that is
      // missing.
      id = R.id.but_delete;
      ImageView butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.txt_category;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      // All three children exist here; the layout root must be a LinearLayout for this cast to
      // pass.
      return new ItemCustomerProductBinding((LinearLayout) rootView, butDelete, txtCategory,
          txtItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the missing id is put in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
