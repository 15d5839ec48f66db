/*
 * Binds the fragment_schedulingorg_job_assign_calendar layout: a LinearLayout root holding a
 * ListView, a DatePicker and two TextViews. inflate creates the tree and attaches it if asked.
 * bind then looks up the four children and builds the object only if all are present; otherwise it
 * throws.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public final class FragmentSchedulingorgJobAssignCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvWorkList;

  /**
   * Declared as the cn.aigestudio DatePicker, so the view with ID main_dp must be of that class.
   */
  @NonNull
  public final DatePicker mainDp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvToday;

  private FragmentSchedulingorgJobAssignCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvWorkList, @NonNull DatePicker mainDp, @NonNull TextView tvDate,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.lvWorkList = lvWorkList;
    this.mainDp = mainDp;
    this.tvDate = tvDate;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgJobAssignCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgJobAssignCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, if asked for,
    // follows with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_job_assign_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgJobAssignCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // With four lookups, an instance results only if lv_work_list, main_dp, tv_date and tv_today
    // are all present; the first one absent, in that order, is left in id.
    missingId: {
      id = R.id.lv_work_list;
      ListView lvWorkList = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkList == null) {
        break missingId;
      }

      id = R.id.main_dp;
      DatePicker mainDp = ViewBindings.findChildViewById(rootView, id);
      if (mainDp == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new FragmentSchedulingorgJobAssignCalendarBinding((LinearLayout) rootView, lvWorkList,
          mainDp, tvDate, tvToday);
    }
    // Converts the numeric ID to its resource name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
