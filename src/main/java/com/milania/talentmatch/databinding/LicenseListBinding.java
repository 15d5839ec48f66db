/*
 * Binds the license list layout: a placeholder text and the licenses RecyclerView under a
 * LinearLayout root. inflate creates the tree, and bind resolves both children once. It either
 * returns the filled binding or throws with the name of the first id that was not found.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class LicenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.placeholder as the machine calendar layout; lookups are scoped to this
   * binding's root, so they don't interfere.
   */
  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerLicenses;

  private LicenseListBinding(@NonNull LinearLayout rootView, @NonNull TextView placeholder,
      @NonNull RecyclerView recyclerLicenses) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recyclerLicenses = recyclerLicenses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.license_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Checked second, so a layout missing both views reports placeholder.
      id = R.id.recyclerLicenses;
      RecyclerView recyclerLicenses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLicenses == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element changes type.
      return new LicenseListBinding((LinearLayout) rootView, placeholder, recyclerLicenses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
