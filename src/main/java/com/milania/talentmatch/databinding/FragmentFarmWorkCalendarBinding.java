/*
 * Binds the fragment_farm_work_calendar layout, rooted at a LinearLayout, to seven typed fields: a
 * RecyclerView, a DatePicker from the cn.aigestudio library and five TextViews. Both inflate
 * overloads end in bind, which finds each child by id in declaration order. It builds the binding
 * only if all seven are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public final class FragmentFarmWorkCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvWorkList;

  /**
   * The element with id main_dp must be this library DatePicker or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DatePicker mainDp;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView txtCalendarItem1;

  @NonNull
  public final TextView txtCalendarItem2;

  /**
   * Private and positional. Five of the arguments are TextView, so a reordering among them would
   * compile but bind the wrong views.
   */
  private FragmentFarmWorkCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvWorkList, @NonNull DatePicker mainDp, @NonNull TextView tvDate,
      @NonNull TextView tvSelectDate, @NonNull TextView tvToday, @NonNull TextView txtCalendarItem1,
      @NonNull TextView txtCalendarItem2) {
    this.rootView = rootView;
    this.lvWorkList = lvWorkList;
    this.mainDp = mainDp;
    this.tvDate = tvDate;
    this.tvSelectDate = tvSelectDate;
    this.tvToday = tvToday;
    this.txtCalendarItem1 = txtCalendarItem1;
    this.txtCalendarItem2 = txtCalendarItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmWorkCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmWorkCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout parameters
    // until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_farm_work_calendar, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmWorkCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Trace: if main_dp is missing, lv_work_list is found first. id then becomes R.id.main_dp,
    // that lookup returns null, and the break lands below with that id.
    missingId: {
      id = R.id.lv_work_list;
      RecyclerView lvWorkList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.txt_calendarItem1;
      TextView txtCalendarItem1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarItem1 == null) {
        break missingId;
      }

      id = R.id.txt_calendarItem2;
      TextView txtCalendarItem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendarItem2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a LinearLayout.
      return new FragmentFarmWorkCalendarBinding((LinearLayout) rootView, lvWorkList, mainDp, tvDate,
          tvSelectDate, tvToday, txtCalendarItem1, txtCalendarItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
