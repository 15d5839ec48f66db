/*
 * Wraps the farmer_favorite layout, whose root FrameLayout is also the single exposed container.
 * inflate loads the layout and hands the root to bind. bind only checks for null and casts, with
 * no child lookups, so the layout needs no particular ids.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;

public final class FarmerFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView; bind passes the root for both.
   */
  @NonNull
  public final FrameLayout containerFavorite;

  private FarmerFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFavorite) {
    this.rootView = rootView;
    this.containerFavorite = containerFavorite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout params, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. A true attachToParent requires a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.farmer_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerFavoriteBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the top view of the layout is not a FrameLayout.
    FrameLayout containerFavorite = (FrameLayout) rootView;

    return new FarmerFavoriteBinding((FrameLayout) rootView, containerFavorite);
  }
}
