/*
 * Wraps the farmer_setting_activity layout, whose root FrameLayout is also exposed as the
 * container field. inflate loads the layout and passes the root to bind. bind does a null check
 * and a cast, with no child lookups, so only the root's type is required.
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

public final class FarmerSettingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout containerSetting;

  private FarmerSettingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerSetting) {
    this.rootView = rootView;
    this.containerSetting = containerSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller attaches getRoot()
    // itself, for example as a screen's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. It must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.farmer_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerSettingActivityBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView on a null root, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a FrameLayout.
    FrameLayout containerSetting = (FrameLayout) rootView;

    return new FarmerSettingActivityBinding((FrameLayout) rootView, containerSetting);
  }
}
