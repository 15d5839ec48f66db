/*
 * Wraps item_spinner_txt, whose only view is its root TextView, so the binding exposes nothing
 * beyond getRoot. inflate builds the view, and bind checks it for null and casts it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;

public final class ItemSpinnerTxtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerTxtBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the TextView rather than the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_spinner_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTxtBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the inflated root is not a TextView.
    return new ItemSpinnerTxtBinding((TextView) rootView);
  }
}
