/*
 * Holds typed references to the root LinearLayout and seven required children of
 * R.layout.item_schedulingorg_calendar_list: the llDate container and six TextViews from tvDate to
 * tvWorkerCount. A view tree comes either from one of the two inflate methods or from a caller
 * that passes an existing view to bind. Both paths end in bind, which checks every child before
 * the private constructor runs. Once built, the fields never change and point into the same tree
 * that getRoot returns.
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

public final class ItemSchedulingorgCalendarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmCount;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvTrainingCount;

  @NonNull
  public final TextView tvVacationCount;

  @NonNull
  public final TextView tvWorkerCount;

  /**
   * Private so that instances come only from bind, which has already confirmed that every child
   * argument is non-null.
   */
  private ItemSchedulingorgCalendarListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull TextView tvDate, @NonNull TextView tvFarmCount,
      @NonNull TextView tvFreeCount, @NonNull TextView tvTrainingCount,
      @NonNull TextView tvVacationCount, @NonNull TextView tvWorkerCount) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvFarmCount = tvFarmCount;
    this.tvFreeCount = tvFreeCount;
    this.tvTrainingCount = tvTrainingCount;
    this.tvVacationCount = tvVacationCount;
    this.tvWorkerCount = tvWorkerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is done by addView below,
    // so the same root is returned either way, and a null parent combined with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_schedulingorg_calendar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgCalendarListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in constructor order. If several views are missing, only the first in this
      // order is reported: ll_date before tv_date, then the count views.
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farm_count;
      TextView tvFarmCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmCount == null) {
        break missingId;
      }

      id = R.id.tv_free_count;
      TextView tvFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCount == null) {
        break missingId;
      }

      id = R.id.tv_training_count;
      TextView tvTrainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCount == null) {
        break missingId;
      }

      id = R.id.tv_vacation_count;
      TextView tvVacationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVacationCount == null) {
        break missingId;
      }

      id = R.id.tv_worker_count;
      TextView tvWorkerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemSchedulingorgCalendarListBinding((LinearLayout) rootView, llDate, tvDate,
          tvFarmCount, tvFreeCount, tvTrainingCount, tvVacationCount, tvWorkerCount);
    }
    // If the first five lookups succeed and tv_vacation_count returns null, id still equals
    // R.id.tv_vacation_count, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
