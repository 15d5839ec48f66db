/*
 * Binds R.layout.include_calendar_holiday, a RelativeLayout root with a plain View and a
 * ToggleButton, to the fields bar and day. These are the same IDs and types that
 * IncludeCalendarDayBinding uses, so code that reads bar and day can handle either binding the
 * same way. Inflation feeds bind, which returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class IncludeCalendarHolidayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Any view class with R.id.bar is accepted, since the field is typed only as View.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final ToggleButton day;

  private IncludeCalendarHolidayBinding(@NonNull RelativeLayout rootView, @NonNull View bar,
      @NonNull ToggleButton day) {
    this.rootView = rootView;
    this.bar = bar;
    this.day = day;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCalendarHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params here; the root is attached below, if requested.
    View root = inflater.inflate(R.layout.include_calendar_holiday, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCalendarHolidayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The order of checks decides the report: with bar and day both absent, bar is named.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.day;
      ToggleButton day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new IncludeCalendarHolidayBinding((RelativeLayout) rootView, bar, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
