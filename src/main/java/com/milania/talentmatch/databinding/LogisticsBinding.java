/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so the binding offers nothing
 * beyond getRoot. inflate creates the tree, and bind just checks the root and casts it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;

public final class LogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LogisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, so this explicit check is what turns a null argument
    // into an immediate NullPointerException; a cast alone would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the logistics layout's root is not a ConstraintLayout.
    return new LogisticsBinding((ConstraintLayout) rootView);
  }
}
