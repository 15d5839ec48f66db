/*
 * Binds the report_evaluate_edit_land layout, giving typed access to a confirm button, a title,
 * three guidelines, a column container and the land list under a RelativeLayout root. inflate
 * creates the tree and passes it to bind. bind looks up the seven children in declaration order
 * and only builds an instance when all are found; otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ReportEvaluateEditLandBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView editLandTitle;

  /**
   * The guidelines are required like any other child, so a layout without all three IDs fails
   * binding even if nothing reads these fields.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layoutColumns;

  @NonNull
  public final RecyclerView recyclerLand;

  /**
   * Only bind calls this, after it has rejected any null view.
   */
  private ReportEvaluateEditLandBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonConfirm, @NonNull TextView editLandTitle, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout layoutColumns, @NonNull RecyclerView recyclerLand) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.editLandTitle = editLandTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutColumns = layoutColumns;
    this.recyclerLand = recyclerLand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportEvaluateEditLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportEvaluateEditLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout
    // root, which bind needs; the parent is used only to produce layout params.
    View root = inflater.inflate(R.layout.report_evaluate_edit_land, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportEvaluateEditLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break carries the missing view's ID out of the block
    // to the error path.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.edit_land_title;
      TextView editLandTitle = ViewBindings.findChildViewById(rootView, id);
      if (editLandTitle == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layout_columns;
      ConstraintLayout layoutColumns = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumns == null) {
        break missingId;
      }

      id = R.id.recycler_land;
      RecyclerView recyclerLand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLand == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new ReportEvaluateEditLandBinding((RelativeLayout) rootView, buttonConfirm,
          editLandTitle, guideline1, guideline2, guideline3, layoutColumns, recyclerLand);
    }
    // The label and this local can share the name missingId because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
