/*
 * Binds customer_activity: bind looks up a FrameLayout and a Toolbar under a LinearLayout root,
 * and inflate builds the tree and calls bind. Both children are required, so a missing one makes
 * bind throw instead of returning a half-filled binding.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class CustomerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerCustomer;

  @NonNull
  public final Toolbar toolbar;

  private CustomerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerCustomer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerCustomer = containerCustomer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is not attached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.customer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityBinding bind(@NonNull View rootView) {
    int id;
    // If container_customer is missing, the break happens before toolbar is checked, so only
    // container_customer is reported.
    missingId: {
      id = R.id.container_customer;
      FrameLayout containerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws if the layout root is of another type.
      return new CustomerActivityBinding((LinearLayout) rootView, containerCustomer, toolbar);
    }
    // Builds the error text from the package:id/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
