/*
 * Inflates the item_user_rating layout, or binds an existing copy, and exposes its FrameLayout
 * root and four TextViews as final fields. inflate builds the view tree and passes it to bind.
 * bind searches the root's descendants for each ID in turn and either returns a complete binding
 * or throws, naming the missing view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemUserRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView viewDateRange;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final TextView viewStar;

  @NonNull
  public final TextView viewSupplier;

  /**
   * Private, so every field here was checked for null in bind before being stored.
   */
  private ItemUserRatingBinding(@NonNull FrameLayout rootView, @NonNull TextView viewDateRange,
      @NonNull TextView viewName, @NonNull TextView viewStar, @NonNull TextView viewSupplier) {
    this.rootView = rootView;
    this.viewDateRange = viewDateRange;
    this.viewName = viewName;
    this.viewStar = viewStar;
    this.viewSupplier = viewSupplier;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes cannot become layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching is left to the explicit addView, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its search, so a break leaves id on the first missing view. For
    // example, a missing view_star stops the block before view_supplier is looked up.
    missingId: {
      id = R.id.view_date_range;
      TextView viewDateRange = ViewBindings.findChildViewById(rootView, id);
      if (viewDateRange == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_star;
      TextView viewStar = ViewBindings.findChildViewById(rootView, id);
      if (viewStar == null) {
        break missingId;
      }

      id = R.id.view_supplier;
      TextView viewSupplier = ViewBindings.findChildViewById(rootView, id);
      if (viewSupplier == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemUserRatingBinding((FrameLayout) rootView, viewDateRange, viewName, viewStar,
          viewSupplier);
    }
    // Builds the exception message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
