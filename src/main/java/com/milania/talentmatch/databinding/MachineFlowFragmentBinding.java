/*
 * Binds the machine flow fragment layout: three MaterialButtons inside a MaterialCardView root.
 * inflate creates the tree, and bind finds butBack, butNo1 and butNo5 in that order. It builds the
 * binding only when all three exist and otherwise throws with the resource name of the first one
 * absent.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.milania.talentmatch.R;

public final class MachineFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each button field is final and non-null after bind, so callers may set listeners without null
   * checks.
   */
  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final MaterialButton butNo1;

  @NonNull
  public final MaterialButton butNo5;

  private MachineFlowFragmentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton butBack, @NonNull MaterialButton butNo1,
      @NonNull MaterialButton butNo5) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butNo1 = butNo1;
    this.butNo5 = butNo5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached, so bind sees the card
    // itself.
    View root = inflater.inflate(R.layout.machine_flow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineFlowFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if butBack and butNo5 are both missing, butBack is
      // reported.
      id = R.id.butBack;
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.butNo1;
      MaterialButton butNo1 = ViewBindings.findChildViewById(rootView, id);
      if (butNo1 == null) {
        break missingId;
      }

      id = R.id.butNo5;
      MaterialButton butNo5 = ViewBindings.findChildViewById(rootView, id);
      if (butNo5 == null) {
        break missingId;
      }

      // Casts to MaterialCardView; a different root element in the layout throws
      // ClassCastException here.
      return new MachineFlowFragmentBinding((MaterialCardView) rootView, butBack, butNo1, butNo5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
