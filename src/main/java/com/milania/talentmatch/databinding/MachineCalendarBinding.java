/*
 * Binds the machine calendar screen: two month buttons, a CalendarView, a ContentView, a
 * placeholder, the rent RecyclerView and three text views, all under a ConstraintLayout. inflate
 * builds the tree, and bind looks up the nine children one after another. Each lookup overwrites
 * id first, so the exception names the earliest missing view in that order. The binding is created
 * only once all nine are found, so none of its public fields is ever null.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;
import com.milania.talentmatch.R;
import com.milania.talentmatch.shared.calendar.ContentView;

public final class MachineCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * butLastMonth and butNextMonth are only exposed here; whatever they do on click is set up by
   * the caller.
   */
  @NonNull
  public final MaterialButton butLastMonth;

  @NonNull
  public final MaterialButton butNextMonth;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Typed as the app's own ContentView, so the element with this id must be that class or a
   * subclass. A different view type fails the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final ContentView layoutList;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final RecyclerView recyclerRent;

  @NonNull
  public final TextView txtCurMonth;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtToday;

  /**
   * Takes the root plus all nine views in the same order bind looks them up; only bind calls it.
   */
  private MachineCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton butLastMonth, @NonNull MaterialButton butNextMonth,
      @NonNull CalendarView calendarView, @NonNull ContentView layoutList,
      @NonNull TextView placeholder, @NonNull RecyclerView recyclerRent,
      @NonNull TextView txtCurMonth, @NonNull TextView txtDate, @NonNull TextView txtToday) {
    this.rootView = rootView;
    this.butLastMonth = butLastMonth;
    this.butNextMonth = butNextMonth;
    this.calendarView = calendarView;
    this.layoutList = layoutList;
    this.placeholder = placeholder;
    this.recyclerRent = recyclerRent;
    this.txtCurMonth = txtCurMonth;
    this.txtDate = txtDate;
    this.txtToday = txtToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MachineCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MachineCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.machine_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MachineCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported.
      // For example, with calendarView and txtDate both absent, calendarView is named.
      id = R.id.butLastMonth;
      MaterialButton butLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (butLastMonth == null) {
        break missingId;
      }

      id = R.id.butNextMonth;
      MaterialButton butNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (butNextMonth == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layoutList;
      ContentView layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      // placeholder shares its id with the license list layout; the search is limited to this
      // root.
      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recyclerRent;
      RecyclerView recyclerRent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRent == null) {
        break missingId;
      }

      id = R.id.txtCurMonth;
      TextView txtCurMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtCurMonth == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtToday;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      return new MachineCalendarBinding((ConstraintLayout) rootView, butLastMonth, butNextMonth,
          calendarView, layoutList, placeholder, recyclerRent, txtCurMonth, txtDate, txtToday);
    }
    // Builds the message from the id left by the last lookup, for instance
    // "com.milania.talentmatch:id/txtToday" when only the final view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
