/*
 * Binds R.layout.inset_toggle_chip, whose root view is itself a ToggleChip. No child lookups are
 * involved, so bind only checks for null and casts.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milania.talentmatch.R;
import com.milania.talentmatch.view.chipcloud.ToggleChip;

public final class InsetToggleChipBinding implements ViewBinding {
  @NonNull
  private final ToggleChip rootView;

  private InsetToggleChipBinding(@NonNull ToggleChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleChip getRoot() {
    return rootView;
  }

  @NonNull
  public static InsetToggleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsetToggleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inset_toggle_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsetToggleChipBinding bind(@NonNull View rootView) {
    // Needed here because, with no child lookups, nothing else would touch rootView, and casting
    // null would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ToggleChip.
    return new InsetToggleChipBinding((ToggleChip) rootView);
  }
}
