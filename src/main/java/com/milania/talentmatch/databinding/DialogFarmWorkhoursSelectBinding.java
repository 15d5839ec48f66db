/*
 * Binds the views of the dialog_farm_workhours_select layout to typed final fields, so callers
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds nineteen children by id in a fixed order, casts the root to
 * ScrollView and passes everything to the private constructor. bind can also be called directly on
 * a tree that was inflated elsewhere. Every field is set once in the constructor and never
 * reassigned, so one instance stays tied to one view tree for its whole life.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public final class DialogFarmWorkhoursSelectBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; its declared type is why bind casts the root
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbHour;

  @NonNull
  public final CheckBox cbPart;

  @NonNull
  public final EditText editTimeHours;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutHoursSetting;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout llBadgeContainer;

  @NonNull
  public final LinearLayout llTimeHours;

  @NonNull
  public final LinearLayout llTimePart;

  /**
   * This DatePicker is the cn.aigestudio.datepicker class, not android.widget.DatePicker, so code
   * using this field must go through that library's API.
   */
  @NonNull
  public final DatePicker mainDp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final LinearLayout viewSetTimeTypeLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed each argument is
   * non-null; the constructor just stores them.
   */
  private DialogFarmWorkhoursSelectBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbHour,
      @NonNull CheckBox cbPart, @NonNull EditText editTimeHours,
      @NonNull LinearLayout layoutEndDate, @NonNull LinearLayout layoutHoursSetting,
      @NonNull LinearLayout layoutStartDate, @NonNull LinearLayout llBadgeContainer,
      @NonNull LinearLayout llTimeHours, @NonNull LinearLayout llTimePart,
      @NonNull DatePicker mainDp, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndTime, @NonNull TextView tvJoin,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartTime, @NonNull TextView tvToday,
      @NonNull LinearLayout viewSetTimeTypeLayout) {
    this.rootView = rootView;
    this.cbHour = cbHour;
    this.cbPart = cbPart;
    this.editTimeHours = editTimeHours;
    this.layoutEndDate = layoutEndDate;
    this.layoutHoursSetting = layoutHoursSetting;
    this.layoutStartDate = layoutStartDate;
    this.llBadgeContainer = llBadgeContainer;
    this.llTimeHours = llTimeHours;
    this.llTimePart = llTimePart;
    this.mainDp = mainDp;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvJoin = tvJoin;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvToday = tvToday;
    this.viewSetTimeTypeLayout = viewSetTimeTypeLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmWorkhoursSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmWorkhoursSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // keeps the inflater from attaching the view itself; attachment, if requested, happens just
    // below.
    View root = inflater.inflate(R.layout.dialog_farm_workhours_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException; the view is added before bind runs, so if bind then throws, root is
      // already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmWorkhoursSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // and the return at the end is reached only when all nineteen views were found. For example,
    // if cb_part is absent, id equals R.id.cb_part at the break and no later lookup runs.
    missingId: {
      id = R.id.cb_hour;
      // findChildViewById searches the descendants of rootView through its children, not rootView
      // itself, and yields null when the id is absent or rootView is not a ViewGroup.
      CheckBox cbHour = ViewBindings.findChildViewById(rootView, id);
      if (cbHour == null) {
        break missingId;
      }

      id = R.id.cb_part;
      CheckBox cbPart = ViewBindings.findChildViewById(rootView, id);
      if (cbPart == null) {
        break missingId;
      }

      id = R.id.edit_time_hours;
      EditText editTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (editTimeHours == null) {
        break missingId;
      }

      id = R.id.layout_endDate;
      LinearLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layout_hoursSetting;
      LinearLayout layoutHoursSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoursSetting == null) {
        break missingId;
      }

      id = R.id.layout_startDate;
      LinearLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.ll_badge_container;
      LinearLayout llBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_hours;
      LinearLayout llTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (llTimeHours == null) {
        break missingId;
      }

      id = R.id.ll_time_part;
      LinearLayout llTimePart = ViewBindings.findChildViewById(rootView, id);
      if (llTimePart == null) {
        break missingId;
      }

      id = R.id.main_dp;
      DatePicker mainDp = ViewBindings.findChildViewById(rootView, id);
      if (mainDp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.view_set_time_type_layout;
      LinearLayout viewSetTimeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewSetTimeTypeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, for example when bind is handed
      // a view inflated from a different layout.
      return new DialogFarmWorkhoursSelectBinding((ScrollView) rootView, cbHour, cbPart,
          editTimeHours, layoutEndDate, layoutHoursSetting, layoutStartDate, llBadgeContainer,
          llTimeHours, llTimePart, mainDp, tvCancel, tvDate, tvEndDate, tvEndTime, tvJoin,
          tvStartDate, tvStartTime, tvToday, viewSetTimeTypeLayout);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form, so the
    // message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the missing view's name even though nothing was dereferenced;
    // callers catching it can read the name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
