/*
 * Wraps the machine_quotation_fragment layout and exposes no child views, only its root
 * ConstraintLayout, which it obtains either by inflating the layout or from an existing view.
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

public final class MachineQuotationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MachineQuotationFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineQuotationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineQuotationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.machine_quotation_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineQuotationFragmentBinding bind(@NonNull View rootView) {
    // No child lookups can fail here, so a null root is the only checked case; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a ConstraintLayout.
    return new MachineQuotationFragmentBinding((ConstraintLayout) rootView);
  }
}
