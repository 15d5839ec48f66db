/*
 * Binds R.layout.include_calendar_day, a RelativeLayout root holding a plain View and a
 * ToggleButton, to typed fields. It shares its field IDs, R.id.bar and R.id.day, with
 * IncludeCalendarHolidayBinding and differs from it only in the layout it inflates. Every inflate
 * call ends in bind, which either returns a complete binding or throws a NullPointerException
 * naming the missing ID.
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

public final class IncludeCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying R.id.bar satisfies the lookup.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final ToggleButton day;

  private IncludeCalendarDayBinding(@NonNull RelativeLayout rootView, @NonNull View bar,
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
  public static IncludeCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind always gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.include_calendar_day, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // With both children absent, bar is checked first, so the message names bar.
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
      return new IncludeCalendarDayBinding((RelativeLayout) rootView, bar, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
