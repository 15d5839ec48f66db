/*
 * Wraps one row layout with a RelativeLayout root holding an arrow image, two text views, a
 * circular avatar image, a nested RelativeLayout and a worker name view. inflate creates the tree
 * and may attach it to a parent; bind then resolves all six children by id. The instance is built
 * only when every child is found; otherwise bind throws, naming the first id it could not find.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFarmEvaluationWorkerBinding implements ViewBinding {
  /**
   * Outer row view, returned by getRoot; layoutImg is a separate RelativeLayout inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView blank;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutImg;

  @NonNull
  public final TextView txtEvaluation;

  @NonNull
  public final TextView txtWorkerName;

  private ItemFarmEvaluationWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView blank, @NonNull CircleImageView imgAvatar,
      @NonNull RelativeLayout layoutImg, @NonNull TextView txtEvaluation,
      @NonNull TextView txtWorkerName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.blank = blank;
    this.imgAvatar = imgAvatar;
    this.layoutImg = layoutImg;
    this.txtEvaluation = txtEvaluation;
    this.txtWorkerName = txtWorkerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmEvaluationWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmEvaluationWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; the parent only supplies layout params, and the add happens in
    // the branch below.
    View root = inflater.inflate(R.layout.item_farm_evaluation_worker, parent, false);
    // Needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmEvaluationWorkerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first missing id in this order; with arrow present and blank absent,
      // id holds R.id.blank when the block exits.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.blank;
      TextView blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // Must resolve to a CircleImageView; a view with this id of another type throws
      // ClassCastException at the assignment.
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_img;
      // The lookup searches the whole tree below the root, so children nested inside this
      // RelativeLayout are found as well.
      RelativeLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.txt_evaluation;
      TextView txtEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluation == null) {
        break missingId;
      }

      id = R.id.txt_workerName;
      TextView txtWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerName == null) {
        break missingId;
      }

      // All six children exist here; the outer root must be a RelativeLayout for this cast.
      return new ItemFarmEvaluationWorkerBinding((RelativeLayout) rootView, arrow, blank, imgAvatar,
          layoutImg, txtEvaluation, txtWorkerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, so the layout entry to restore
    // is named directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
