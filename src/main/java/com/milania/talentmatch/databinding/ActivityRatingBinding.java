/*
 * Wraps activity_rating, whose one required child is the containerRating FrameLayout that holds
 * the rating fragments. bind checks for that one view and builds the binding around the
 * LinearLayout root.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Typed handles to activity_rating: the FrameLayout that holds the rating fragments.
 */
public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerRating;

  private ActivityRatingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerRating) {
    this.rootView = rootView;
    this.containerRating = containerRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make matching LayoutParams. The view is attached
    // afterwards by addView, and only when asked.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.containerRating;
      // Searches below the root for the id. A layout without containerRating makes this null and
      // ends the block.
      FrameLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      return new ActivityRatingBinding((LinearLayout) rootView, containerRating);
    }
    // The NullPointerException carries the missing view's resource name; it does not come from a
    // null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
