/*
 * Binds the selector variant of the land list: a confirm button and a RecyclerView under a
 * FrameLayout. Creation goes through inflate and then bind, which finds but_confirm before
 * recycler_land. The binding is constructed only when both are present, and the first missing one
 * is named in the thrown exception.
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

public final class LandListSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * butConfirm and recyclerLand are final and set once in the constructor, so they always refer to
   * the views found during bind.
   */
  @NonNull
  public final MaterialButton butConfirm;

  @NonNull
  public final RecyclerView recyclerLand;

  private LandListSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton butConfirm, @NonNull RecyclerView recyclerLand) {
    this.rootView = rootView;
    this.butConfirm = butConfirm;
    this.recyclerLand = recyclerLand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates land_list_selector with attach forced to false. The caller's flag only decides
    // whether parent.addView runs afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.land_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandListSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.but_confirm;
      MaterialButton butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_land;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      return new LandListSelectorBinding((FrameLayout) rootView, butConfirm, recyclerLand);
    }
    // Converts the failed numeric id to its resource name, e.g.
    // "com.milania.talentmatch:id/but_confirm", so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
