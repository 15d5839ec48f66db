/*
 * Binds a layout that consists of a single RecyclerView, so the root and recyclerCategory are the
 * same object. bind only checks for null and casts; there are no child lookups and so no
 * missing-view case.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;

public final class MachineCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same reference as rootView, so setting an adapter or layout manager here affects the view
   * returned by getRoot.
   */
  @NonNull
  public final RecyclerView recyclerCategory;

  private MachineCategoryFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerCategory) {
    this.rootView = rootView;
    this.recyclerCategory = recyclerCategory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.machine_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineCategoryFragmentBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerCategory = (RecyclerView) rootView;

    // Passes the one view twice, once as the root and once as the list.
    return new MachineCategoryFragmentBinding(recyclerCategory, recyclerCategory);
  }
}
