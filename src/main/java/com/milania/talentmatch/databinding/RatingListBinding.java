/*
 * Binds the rating_list layout: a LinearLayout root with five ProgressBars (progress1 to
 * progress5), five TextViews (txt1 to txt5), a RecyclerView, txtAvgStar and viewCommentAmount.
 * Field names are camel case while the layout ids use underscores, so progress1 maps to
 * R.id.progress_1 and recyclerRating to R.id.recycler_rating. inflate builds the tree and passes
 * it to bind, which checks all thirteen ids before the constructor runs, so a caller never sees a
 * partly bound instance.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class RatingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.progress_1. progress2 through progress5 follow the same pattern with
   * progress_2 to progress_5.
   */
  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final RecyclerView recyclerRating;

  /**
   * Bound from R.id.txt_1. txt2 to txt5 use txt_2 to txt_5.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtAvgStar;

  /**
   * Held as a TextView and bound from R.id.view_comment_amount.
   */
  @NonNull
  public final TextView viewCommentAmount;

  private RatingListBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress1,
      @NonNull ProgressBar progress2, @NonNull ProgressBar progress3,
      @NonNull ProgressBar progress4, @NonNull ProgressBar progress5,
      @NonNull RecyclerView recyclerRating, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txtAvgStar, @NonNull TextView viewCommentAmount) {
    this.rootView = rootView;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.recyclerRating = recyclerRating;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtAvgStar = txtAvgStar;
    this.viewCommentAmount = viewCommentAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so root is the LinearLayout that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.rating_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The thirteen lookups run in field order: the five progress bars, recycler_rating, the five
    // text views, then txt_avg_star and view_comment_amount. If progress_3 is absent, id still
    // equals R.id.progress_3 after the break, and no later id is searched.
    missingId: {
      id = R.id.progress_1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress_2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress_3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.progress_4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.progress_5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.recycler_rating;
      // If a view under recycler_rating exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      RecyclerView recyclerRating = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRating == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt_4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_avg_star;
      TextView txtAvgStar = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgStar == null) {
        break missingId;
      }

      id = R.id.view_comment_amount;
      TextView viewCommentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentAmount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new RatingListBinding((LinearLayout) rootView, progress1, progress2, progress3,
          progress4, progress5, recyclerRating, txt1, txt2, txt3, txt4, txt5, txtAvgStar,
          viewCommentAmount);
    }
    // Produces the resource name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
