/*
 * Wraps the farmer_staff layout, whose root is a single FrameLayout exposed both as the root and
 * as containerStaff. inflate builds the tree and passes it to bind, which does no id lookups and
 * only checks and casts the root.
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

public final class FarmerStaffBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerStaff;

  private FarmerStaffBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerStaff) {
    this.rootView = rootView;
    this.containerStaff = containerStaff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.farmer_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerStaffBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerStaff is the root itself, so both fields refer to the same FrameLayout; a root of
    // any other class throws ClassCastException here.
    FrameLayout containerStaff = (FrameLayout) rootView;

    return new FarmerStaffBinding((FrameLayout) rootView, containerStaff);
  }
}
