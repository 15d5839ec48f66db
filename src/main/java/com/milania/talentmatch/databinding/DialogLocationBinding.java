/*
 * Binds the dialog_location layout, whose root FrameLayout is itself the containerLocation view.
 * Because of that, bind does no child lookup and cannot fail on a missing id; it can fail only on
 * a null or wrongly typed root.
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

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; the two fields are one FrameLayout under two names.
   */
  @NonNull
  public final FrameLayout containerLocation;

  private DialogLocationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLocation) {
    this.rootView = rootView;
    this.containerLocation = containerLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // A null root fails here, with the message rootView, rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout; the same view is then passed
    // again as the root argument.
    FrameLayout containerLocation = (FrameLayout) rootView;

    return new DialogLocationBinding((FrameLayout) rootView, containerLocation);
  }
}
