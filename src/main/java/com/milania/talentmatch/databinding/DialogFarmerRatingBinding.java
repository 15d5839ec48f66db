/*
 * Binds the dialog_farmer_rating layout: inflate builds the tree, then bind finds the view_comment
 * and view_rating TextViews under a LinearLayout root and stores both in final fields.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class DialogFarmerRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewComment;

  @NonNull
  public final TextView viewRating;

  private DialogFarmerRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewComment, @NonNull TextView viewRating) {
    this.rootView = rootView;
    this.viewComment = viewComment;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmerRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params; false leaves attachment to the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_farmer_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmerRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two lookups in order; if view_comment is missing, the break leaves id at R.id.view_comment
    // and view_rating is never looked up.
    missingId: {
      id = R.id.view_comment;
      TextView viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_rating;
      TextView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogFarmerRatingBinding((LinearLayout) rootView, viewComment, viewRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup reaches this line, and the message ends with the full resource name of
    // that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
