/*
 * Binds the machine case list layout: a search icon, a SearchView and the case RecyclerView inside
 * a LinearLayout. inflate produces the tree, and bind resolves the three children by id. It
 * returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class MachineCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a button widget; any click handling comes from a listener the caller
   * sets.
   */
  @NonNull
  public final ImageView butSearch;

  @NonNull
  public final RecyclerView recyclerCase;

  /**
   * This is the AppCompat SearchView, so the layout must use that class; a framework
   * android.widget.SearchView would fail the typed assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  private MachineCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView butSearch,
      @NonNull RecyclerView recyclerCase, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.butSearch = butSearch;
    this.recyclerCase = recyclerCase;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root and adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.machine_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineCaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.butSearch;
      ImageView butSearch = ViewBindings.findChildViewById(rootView, id);
      if (butSearch == null) {
        break missingId;
      }

      id = R.id.recycler_case;
      RecyclerView recyclerCase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCase == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the case layout's root type.
      return new MachineCaseBinding((LinearLayout) rootView, butSearch, recyclerCase, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
