/*
 * Holds typed references to the dialog_calendar layout: a ScrollView root containing a badge
 * LinearLayout, a DatePicker and six TextViews. Both inflate methods create the tree and pass it
 * to bind, which looks up the eight children one by one and stops at the first that is null. The
 * constructor runs only after all eight are found, so each public field is non-null. Otherwise
 * bind throws a NullPointerException naming the missing id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llBadgeContainer;

  /**
   * Date picker widget from the cn.aigestudio.datepicker library, found by R.id.view_calendar.
   */
  @NonNull
  public final DatePicker viewCalendar;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewDone;

  @NonNull
  public final TextView viewEndDate;

  @NonNull
  public final TextView viewStartDate;

  @NonNull
  public final TextView viewToday;

  @NonNull
  public final TextView viewYearMonth;

  private DialogCalendarBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llBadgeContainer, @NonNull DatePicker viewCalendar,
      @NonNull TextView viewCancel, @NonNull TextView viewDone, @NonNull TextView viewEndDate,
      @NonNull TextView viewStartDate, @NonNull TextView viewToday,
      @NonNull TextView viewYearMonth) {
    this.rootView = rootView;
    this.llBadgeContainer = llBadgeContainer;
    this.viewCalendar = viewCalendar;
    this.viewCancel = viewCancel;
    this.viewDone = viewDone;
    this.viewEndDate = viewEndDate;
    this.viewStartDate = viewStartDate;
    this.viewToday = viewToday;
    this.viewYearMonth = viewYearMonth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view below only on request; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the id just tried; the
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this order, so if both ll_badge_container and view_done are absent the
      // error names ll_badge_container.
      id = R.id.ll_badge_container;
      LinearLayout llBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeContainer == null) {
        break missingId;
      }

      id = R.id.view_calendar;
      DatePicker viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      TextView viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_done;
      TextView viewDone = ViewBindings.findChildViewById(rootView, id);
      if (viewDone == null) {
        break missingId;
      }

      id = R.id.view_end_date;
      TextView viewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDate == null) {
        break missingId;
      }

      id = R.id.view_start_date;
      TextView viewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDate == null) {
        break missingId;
      }

      id = R.id.view_today;
      TextView viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      id = R.id.view_year_month;
      TextView viewYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewYearMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other type throws
      // ClassCastException.
      return new DialogCalendarBinding((ScrollView) rootView, llBadgeContainer, viewCalendar,
          viewCancel, viewDone, viewEndDate, viewStartDate, viewToday, viewYearMonth);
    }
    // If only view_today were absent, id would be R.id.view_today at this point, and its resource
    // name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
