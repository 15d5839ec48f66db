/*
 * Binds the favorite_list layout: a back button, a RecyclerView and a text view, all found under a
 * LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up the three ids in order and returns the binding only when all are present. Otherwise it throws
 * a NullPointerException that names the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;

public final class FavoriteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton butBack;

  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final TextView txtArea;

  private FavoriteListBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton butBack,
      @NonNull RecyclerView recyclerFavorite, @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.recyclerFavorite = recyclerFavorite;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent without attaching lets the root receive LayoutParams of the
    // parent's type; parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run butBack, recyclerFavorite, txtArea; if recyclerFavorite is absent, txtArea is
    // never searched and the message names recyclerFavorite.
    missingId: {
      id = R.id.butBack;
      MaterialButton butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.recyclerFavorite;
      RecyclerView recyclerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorite == null) {
        break missingId;
      }

      id = R.id.txtArea;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FavoriteListBinding((LinearLayout) rootView, butBack, recyclerFavorite, txtArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
