/*
 * Binds the fragment_schedulingorg_farmer_management_list layout, whose root is a RelativeLayout,
 * to an object holding a search EditText, a RecyclerView and a ProgressBar. inflate creates the
 * view tree and passes it to bind, which finds all three children before the private constructor
 * stores them.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentSchedulingorgFarmerManagementListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView listWorker;

  @NonNull
  public final ProgressBar loading;

  private FragmentSchedulingorgFarmerManagementListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView listWorker, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.listWorker = listWorker;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgFarmerManagementListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgFarmerManagementListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set up the root's layout parameters for that container.
    // Attaching is done separately below, so root stays the inflated layout.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_farmer_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgFarmerManagementListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Lookups run et_search, list_worker, loading in that order. If et_search is found but
    // list_worker is not, id is left at list_worker, the block is exited and loading is never
    // searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.list_worker;
      RecyclerView listWorker = ViewBindings.findChildViewById(rootView, id);
      if (listWorker == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentSchedulingorgFarmerManagementListBinding((RelativeLayout) rootView,
          etSearch, listWorker, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
