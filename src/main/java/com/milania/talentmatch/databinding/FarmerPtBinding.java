/*
 * Wraps the farmer_pt layout, whose root FrameLayout doubles as the exposed container field.
 * inflate loads the layout and passes the root to bind. bind checks for null and casts without any
 * id lookups, so nothing in the layout beyond its root type is required.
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

public final class FarmerPtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind supplies the root for both arguments.
   */
  @NonNull
  public final FrameLayout containerDispatch;

  private FarmerPtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerDispatch) {
    this.rootView = rootView;
    this.containerDispatch = containerDispatch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerPtBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. If attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.farmer_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerPtBinding bind(@NonNull View rootView) {
    // Guards against a null root with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout containerDispatch = (FrameLayout) rootView;

    return new FarmerPtBinding((FrameLayout) rootView, containerDispatch);
  }
}
