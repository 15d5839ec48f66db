/*
 * Gives typed access to the land activity layout: a container frame and a toolbar under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up the two
 * children in order and either returns a binding with both set or throws naming the first missing
 * id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class LandActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLand;

  @NonNull
  public final Toolbar toolbar;

  private LandActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLand, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.containerLand = containerLand;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container; whoever later adds it
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.land_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // container_land is checked before toolbar, so when both are missing only container_land is
      // reported.
      id = R.id.container_land;
      FrameLayout containerLand = ViewBindings.findChildViewById(rootView, id);
      if (containerLand == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here rather than at
      // a lookup.
      return new LandActivityBinding((LinearLayout) rootView, containerLand, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
