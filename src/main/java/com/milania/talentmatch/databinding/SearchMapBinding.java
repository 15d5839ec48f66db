/*
 * Binds the search_map layout under a ConstraintLayout root: two image views, two material buttons
 * and an AppCompat SearchView. inflate builds the tree and passes its root to bind. bind checks
 * the five children in order and builds an instance only when none is missing; otherwise it throws
 * a NullPointerException naming the first absent ID.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class SearchMapBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView rather than a button class; the view found under this ID must be an
   * ImageView or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView butBack;

  @NonNull
  public final MaterialButton butList;

  @NonNull
  public final MaterialButton butLocation;

  @NonNull
  public final ImageView butSearch;

  @NonNull
  public final SearchView searchView;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private SearchMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView butBack,
      @NonNull MaterialButton butList, @NonNull MaterialButton butLocation,
      @NonNull ImageView butSearch, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butList = butList;
    this.butLocation = butLocation;
    this.butSearch = butSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.search_map, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With id written before each search, a break hands the unfound view's ID to the error path.
    missingId: {
      id = R.id.butBack;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.butList;
      MaterialButton butList = ViewBindings.findChildViewById(rootView, id);
      if (butList == null) {
        break missingId;
      }

      id = R.id.butLocation;
      MaterialButton butLocation = ViewBindings.findChildViewById(rootView, id);
      if (butLocation == null) {
        break missingId;
      }

      id = R.id.butSearch;
      ImageView butSearch = ViewBindings.findChildViewById(rootView, id);
      if (butSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new SearchMapBinding((ConstraintLayout) rootView, butBack, butList, butLocation,
          butSearch, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
