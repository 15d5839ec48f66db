/*
 * Gives typed access to the views of the evaluate_detail layout, whose top view is a ScrollView.
 * inflate loads the layout and passes its root to bind. bind resolves fifteen required children by
 * id in a fixed order and throws, naming the id, at the first one missing. A caller fills in the
 * text views, rating bar and photo list through the returned fields, and uses getRoot() to show
 * the tree.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class EvaluateDetailBinding implements ViewBinding {
  /**
   * A ScrollView holds a single direct child, so every view looked up in bind sits somewhere below
   * that child rather than directly under this root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button butEvaluate;

  @NonNull
  public final Button butReport;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageNoEvaluation;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNoEvaluation;

  @NonNull
  public final TextView labelPhoto;

  @NonNull
  public final TextView labelRentDate;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView txtEvaluation;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRentDate;

  @NonNull
  public final TextView txtStar;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group viewNoEvaluation;

  @NonNull
  public final RatingBar viewRating;

  /**
   * Private; only bind calls it, after checking that each of the fifteen views exists.
   */
  private EvaluateDetailBinding(@NonNull ScrollView rootView, @NonNull Button butEvaluate,
      @NonNull Button butReport, @NonNull EditText editRemark,
      @NonNull ImageView imageNoEvaluation, @NonNull TextView labelName,
      @NonNull TextView labelNoEvaluation, @NonNull TextView labelPhoto,
      @NonNull TextView labelRentDate, @NonNull RecyclerView recyclerPhoto,
      @NonNull TextView txtEvaluation, @NonNull TextView txtName, @NonNull TextView txtRentDate,
      @NonNull TextView txtStar, @NonNull Group viewNoEvaluation, @NonNull RatingBar viewRating) {
    this.rootView = rootView;
    this.butEvaluate = butEvaluate;
    this.butReport = butReport;
    this.editRemark = editRemark;
    this.imageNoEvaluation = imageNoEvaluation;
    this.labelName = labelName;
    this.labelNoEvaluation = labelNoEvaluation;
    this.labelPhoto = labelPhoto;
    this.labelRentDate = labelRentDate;
    this.recyclerPhoto = recyclerPhoto;
    this.txtEvaluation = txtEvaluation;
    this.txtName = txtName;
    this.txtRentDate = txtRentDate;
    this.txtStar = txtStar;
    this.viewNoEvaluation = viewNoEvaluation;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static EvaluateDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, and a null result breaks out of this block. The code
    // after the block therefore always reports the first id, in this order, that was not found.
    missingId: {
      id = R.id.but_evaluate;
      // Returns null when no view below the root has the id. A view with the id but of a different
      // class fails the cast with ClassCastException instead.
      Button butEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (butEvaluate == null) {
        break missingId;
      }

      id = R.id.but_report;
      Button butReport = ViewBindings.findChildViewById(rootView, id);
      if (butReport == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      EditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.image_no_evaluation;
      ImageView imageNoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (imageNoEvaluation == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_no_evaluation;
      TextView labelNoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (labelNoEvaluation == null) {
        break missingId;
      }

      id = R.id.label_photo;
      TextView labelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (labelPhoto == null) {
        break missingId;
      }

      id = R.id.label_rent_date;
      TextView labelRentDate = ViewBindings.findChildViewById(rootView, id);
      if (labelRentDate == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.txt_evaluation;
      TextView txtEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluation == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_rent_date;
      TextView txtRentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRentDate == null) {
        break missingId;
      }

      id = R.id.txtStar;
      TextView txtStar = ViewBindings.findChildViewById(rootView, id);
      if (txtStar == null) {
        break missingId;
      }

      id = R.id.view_no_evaluation;
      // Group is found like any other view, because it is a View placed in the constraint layout.
      Group viewNoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (viewNoEvaluation == null) {
        break missingId;
      }

      id = R.id.view_rating;
      RatingBar viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root is cast to ScrollView here, so a
      // layout with a different top view fails at this point.
      return new EvaluateDetailBinding((ScrollView) rootView, butEvaluate, butReport, editRemark,
          imageNoEvaluation, labelName, labelNoEvaluation, labelPhoto, labelRentDate, recyclerPhoto,
          txtEvaluation, txtName, txtRentDate, txtStar, viewNoEvaluation, viewRating);
    }
    // Converts the numeric id to its package:type/entry name, so the message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws, rather than returning null, so any binding handed out has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
