/*
 * Wraps a toggle_chip layout whose root is itself a ToggleChip, so the binding holds no child
 * fields and getRoot returns the chip.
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

public final class ToggleChipBinding implements ViewBinding {
  @NonNull
  private final ToggleChip rootView;

  private ToggleChipBinding(@NonNull ToggleChip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleChip getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.toggle_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleChipBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard; a root of any
    // other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new ToggleChipBinding((ToggleChip) rootView);
  }
}
