/*
 * Binds R.layout.item_schedulingorg_farmer_calendar_job_list, a LinearLayout root with four
 * required TextViews: tvBossName, tvEndTime, tvStartTime and tvWorkContent. inflate creates the
 * view tree and passes it to bind. bind finds each child by ID and stops at the first one absent;
 * only when all four exist does it build the binding, whose fields are final.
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

public final class ItemSchedulingorgFarmerCalendarJobListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorkContent;

  private ItemSchedulingorgFarmerCalendarJobListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBossName, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.tvBossName = tvBossName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchedulingorgFarmerCalendarJobListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulingorgFarmerCalendarJobListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_schedulingorg_farmer_calendar_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulingorgFarmerCalendarJobListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_boss_name;
      TextView tvBossName = ViewBindings.findChildViewById(rootView, id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // tv_end_time is checked before tv_start_time, so if both are absent the error names
      // tv_end_time.
      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemSchedulingorgFarmerCalendarJobListBinding((LinearLayout) rootView, tvBossName,
          tvEndTime, tvStartTime, tvWorkContent);
    }
    // getResourceName turns the failing int ID back into its full resource name, for example one
    // ending in id/tv_work_content when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
