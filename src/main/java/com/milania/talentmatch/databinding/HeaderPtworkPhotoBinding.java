/*
 * Wraps a view tree inflated from R.layout.header_ptwork_photo, whose root is a LinearLayout, and
 * exposes its two required children as typed fields. Both inflate overloads inflate the layout and
 * then call bind. bind finds each child, throws a NullPointerException naming the first absent ID,
 * and otherwise builds the binding through the private constructor, so no instance ever holds a
 * null field.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class HeaderPtworkPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPhotoPreview;

  @NonNull
  public final HorizontalScrollView scviewPhotoPreview;

  private HeaderPtworkPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPhotoPreview,
      @NonNull HorizontalScrollView scviewPhotoPreview) {
    this.rootView = rootView;
    this.layoutPhotoPreview = layoutPhotoPreview;
    this.scviewPhotoPreview = scviewPhotoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPtworkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPtworkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can size the root with parent's layout params;
    // attaching is left to the next step so bind always receives an unattached root first.
    View root = inflater.inflate(R.layout.header_ptwork_photo, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPtworkPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still set to the ID just tried.
    missingId: {
      id = R.id.layout_photo_preview;
      LinearLayout layoutPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoPreview == null) {
        break missingId;
      }

      id = R.id.scview_photo_preview;
      HorizontalScrollView scviewPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (scviewPhotoPreview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeaderPtworkPhotoBinding((LinearLayout) rootView, layoutPhotoPreview,
          scviewPhotoPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
