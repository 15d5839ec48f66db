/*
 * Binds six views of the fragment_farm_evaluation_workerlistl layout, whose root is a
 * RelativeLayout, to typed fields. inflate builds the layout and passes its root to bind. bind
 * looks up each id in turn and returns an instance only if all six exist, otherwise it throws,
 * naming the first missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmEvaluationWorkerlistlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ListView listFarm;

  @NonNull
  public final ProgressBar loading;

  /**
   * textView and txtDate are both plain TextViews, told apart only by their ids, so bind cannot
   * notice if the layout swaps the two.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDate;

  /**
   * Bound as a TextView, so the widget under view_work_type_picker in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView viewWorkTypePicker;

  /**
   * Private; bind is the only caller, after all six lookups succeed.
   */
  private FragmentFarmEvaluationWorkerlistlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull ListView listFarm, @NonNull ProgressBar loading,
      @NonNull TextView textView, @NonNull TextView txtDate,
      @NonNull TextView viewWorkTypePicker) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.listFarm = listFarm;
    this.loading = loading;
    this.textView = textView;
    this.txtDate = txtDate;
    this.viewWorkTypePicker = viewWorkTypePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmEvaluationWorkerlistlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmEvaluationWorkerlistlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is always the layout root; any attaching is
    // done by the addView below.
    View root = inflater.inflate(R.layout.fragment_farm_evaluation_workerlistl, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmEvaluationWorkerlistlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With both list_farm and txt_date missing, list_farm is reported because it is looked up
    // first.
    missingId: {
      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.list_farm;
      ListView listFarm = ViewBindings.findChildViewById(rootView, id);
      if (listFarm == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.view_work_type_picker;
      TextView viewWorkTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkTypePicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new FragmentFarmEvaluationWorkerlistlBinding((RelativeLayout) rootView, layoutData,
          listFarm, loading, textView, txtDate, viewWorkTypePicker);
    }
    // Turns the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
