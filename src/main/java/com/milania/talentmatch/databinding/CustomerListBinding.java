/*
 * Wraps the customer_list layout, a LinearLayout root holding a RecyclerView and a SearchView.
 * Both inflate methods build the view tree and end in bind, which looks up recycler_customer and
 * then searchView by id. The binding is built only when both are found; otherwise bind throws a
 * NullPointerException naming the first absent id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class CustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCustomer;

  @NonNull
  public final SearchView searchView;

  private CustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCustomer, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerCustomer = recyclerCustomer;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself afterwards; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so with both views absent the error names recycler_customer.
      id = R.id.recycler_customer;
      RecyclerView recyclerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new CustomerListBinding((LinearLayout) rootView, recyclerCustomer, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
