/*
 * Holds typed references for the land list screen: an add button and a RecyclerView inside a
 * FrameLayout root. The inflate overloads create the tree, and bind then resolves both children by
 * id. It returns only when both exist and otherwise throws a NullPointerException carrying the
 * missing resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class LandListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the view callers attach to a window or
   * parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton butAddLand;

  @NonNull
  public final RecyclerView recyclerLand;

  private LandListBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton butAddLand,
      @NonNull RecyclerView recyclerLand) {
    this.rootView = rootView;
    this.butAddLand = butAddLand;
    this.recyclerLand = recyclerLand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.land_list, parent, false);
    // Attaching happens after inflation so that bind always receives the layout's own root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.but_add_land;
      MaterialButton butAddLand = ViewBindings.findChildViewById(rootView, id);
      if (butAddLand == null) {
        break missingId;
      }

      // recycler_land is also the id used in the selector layout; each binding searches only under
      // its own root, so the shared id does not clash.
      id = R.id.recycler_land;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      return new LandListBinding((FrameLayout) rootView, butAddLand, recyclerLand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
