/*
 * Ties the near_by_fragment layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up the single required child by id. If the child is found, bind
 * returns a binding holding the root and the list; otherwise it throws. Callers then read
 * recyclerNearBy and getRoot from the returned object.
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

import com.milania.talentmatch.R;

/**
 * Binds near_by_fragment, the list of nearby suppliers.
 */
public final class NearByFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerNearBy;

  private NearByFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerNearBy) {
    this.rootView = rootView;
    this.recyclerNearBy = recyclerNearBy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearByFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearByFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added separately below, so bind gets the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.near_by_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearByFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerNearBy;
      RecyclerView recyclerNearBy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNearBy == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new NearByFragmentBinding((FrameLayout) rootView, recyclerNearBy);
    }
    // Reached only through break missingId, so id still holds the lookup that failed and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
