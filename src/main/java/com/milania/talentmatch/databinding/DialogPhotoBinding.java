/*
 * Binds the dialog_photo layout: bind finds a close ImageView and a PhotoView under a FrameLayout
 * root and stores them in final fields. If either view is missing, bind throws with that view's
 * resource name.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.milania.talentmatch.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView butClose;

  /**
   * PhotoView is from the com.github.chrisbanes.photoview library; zoom and pan behavior come from
   * that class rather than from this binding.
   */
  @NonNull
  public final PhotoView image;

  private DialogPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView butClose,
      @NonNull PhotoView image) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below, and a null parent with
    // attachToParent set to true throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.but_close;
      ImageView butClose = ViewBindings.findChildViewById(rootView, id);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.image;
      // A view with id image that is not a PhotoView, such as a plain ImageView, throws
      // ClassCastException on this assignment instead of being reported as missing.
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a FrameLayout.
      return new DialogPhotoBinding((FrameLayout) rootView, butClose, image);
    }
    // Reached only through a break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
