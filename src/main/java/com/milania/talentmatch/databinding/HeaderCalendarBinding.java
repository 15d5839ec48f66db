/*
 * Binds the header_calendar layout: inflate builds the view tree and hands its root to bind, which
 * looks up 42 day cells and 6 week rows by id. Only once every one is found does bind build a
 * binding whose final fields expose them, so no partly filled binding ever exists. Cells 1, 7, 8,
 * 14, 15, 21, 22, 28, 29, 35, 36 and 42 are wrapped as IncludeCalendarHolidayBinding and the rest
 * as IncludeCalendarDayBinding. In each run of seven cells starting at 1, the first and last take
 * the holiday type. The week rows stay plain LinearLayouts, and a missing id stops binding with a
 * NullPointerException that names it.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

/**
 * Keeps no state beyond the references set once by the private constructor, and callers obtain
 * instances only through inflate or bind.
 */
public final class HeaderCalendarBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, handed out through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cell 1 uses IncludeCalendarHolidayBinding, as does every cell n where n % 7 is 0 or 1 (7, 8,
   * 14, 15 ... 42), while all other cells use IncludeCalendarDayBinding, so code that walks cells
   * by number must switch type per position.
   */
  @NonNull
  public final IncludeCalendarHolidayBinding day1;

  /**
   * Fields run in string order of their names (day1, day10, day11 ... day19, day2, day20), not
   * numeric order, and the constructor parameters and the lookups in bind follow that same order.
   */
  @NonNull
  public final IncludeCalendarDayBinding day10;

  @NonNull
  public final IncludeCalendarDayBinding day11;

  @NonNull
  public final IncludeCalendarDayBinding day12;

  @NonNull
  public final IncludeCalendarDayBinding day13;

  @NonNull
  public final IncludeCalendarHolidayBinding day14;

  @NonNull
  public final IncludeCalendarHolidayBinding day15;

  @NonNull
  public final IncludeCalendarDayBinding day16;

  @NonNull
  public final IncludeCalendarDayBinding day17;

  @NonNull
  public final IncludeCalendarDayBinding day18;

  @NonNull
  public final IncludeCalendarDayBinding day19;

  @NonNull
  public final IncludeCalendarDayBinding day2;

  @NonNull
  public final IncludeCalendarDayBinding day20;

  @NonNull
  public final IncludeCalendarHolidayBinding day21;

  @NonNull
  public final IncludeCalendarHolidayBinding day22;

  @NonNull
  public final IncludeCalendarDayBinding day23;

  @NonNull
  public final IncludeCalendarDayBinding day24;

  @NonNull
  public final IncludeCalendarDayBinding day25;

  @NonNull
  public final IncludeCalendarDayBinding day26;

  @NonNull
  public final IncludeCalendarDayBinding day27;

  @NonNull
  public final IncludeCalendarHolidayBinding day28;

  @NonNull
  public final IncludeCalendarHolidayBinding day29;

  @NonNull
  public final IncludeCalendarDayBinding day3;

  @NonNull
  public final IncludeCalendarDayBinding day30;

  @NonNull
  public final IncludeCalendarDayBinding day31;

  @NonNull
  public final IncludeCalendarDayBinding day32;

  @NonNull
  public final IncludeCalendarDayBinding day33;

  @NonNull
  public final IncludeCalendarDayBinding day34;

  @NonNull
  public final IncludeCalendarHolidayBinding day35;

  @NonNull
  public final IncludeCalendarHolidayBinding day36;

  @NonNull
  public final IncludeCalendarDayBinding day37;

  @NonNull
  public final IncludeCalendarDayBinding day38;

  @NonNull
  public final IncludeCalendarDayBinding day39;

  @NonNull
  public final IncludeCalendarDayBinding day4;

  @NonNull
  public final IncludeCalendarDayBinding day40;

  @NonNull
  public final IncludeCalendarDayBinding day41;

  @NonNull
  public final IncludeCalendarHolidayBinding day42;

  @NonNull
  public final IncludeCalendarDayBinding day5;

  @NonNull
  public final IncludeCalendarDayBinding day6;

  /**
   * day7 and day8 are adjacent holiday cells: 7 ends one run of seven and 8 begins the next.
   */
  @NonNull
  public final IncludeCalendarHolidayBinding day7;

  @NonNull
  public final IncludeCalendarHolidayBinding day8;

  @NonNull
  public final IncludeCalendarDayBinding day9;

  /**
   * Six row containers kept as plain LinearLayout; unlike the day cells they get no nested
   * binding.
   */
  @NonNull
  public final LinearLayout week1;

  @NonNull
  public final LinearLayout week2;

  @NonNull
  public final LinearLayout week3;

  @NonNull
  public final LinearLayout week4;

  @NonNull
  public final LinearLayout week5;

  @NonNull
  public final LinearLayout week6;

  /**
   * Private so that only bind, after finding every view, can create an instance; it checks nothing
   * itself and relies on bind for its non-null arguments.
   */
  private HeaderCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCalendarHolidayBinding day1, @NonNull IncludeCalendarDayBinding day10,
      @NonNull IncludeCalendarDayBinding day11, @NonNull IncludeCalendarDayBinding day12,
      @NonNull IncludeCalendarDayBinding day13, @NonNull IncludeCalendarHolidayBinding day14,
      @NonNull IncludeCalendarHolidayBinding day15, @NonNull IncludeCalendarDayBinding day16,
      @NonNull IncludeCalendarDayBinding day17, @NonNull IncludeCalendarDayBinding day18,
      @NonNull IncludeCalendarDayBinding day19, @NonNull IncludeCalendarDayBinding day2,
      @NonNull IncludeCalendarDayBinding day20, @NonNull IncludeCalendarHolidayBinding day21,
      @NonNull IncludeCalendarHolidayBinding day22, @NonNull IncludeCalendarDayBinding day23,
      @NonNull IncludeCalendarDayBinding day24, @NonNull IncludeCalendarDayBinding day25,
      @NonNull IncludeCalendarDayBinding day26, @NonNull IncludeCalendarDayBinding day27,
      @NonNull IncludeCalendarHolidayBinding day28, @NonNull IncludeCalendarHolidayBinding day29,
      @NonNull IncludeCalendarDayBinding day3, @NonNull IncludeCalendarDayBinding day30,
      @NonNull IncludeCalendarDayBinding day31, @NonNull IncludeCalendarDayBinding day32,
      @NonNull IncludeCalendarDayBinding day33, @NonNull IncludeCalendarDayBinding day34,
      @NonNull IncludeCalendarHolidayBinding day35, @NonNull IncludeCalendarHolidayBinding day36,
      @NonNull IncludeCalendarDayBinding day37, @NonNull IncludeCalendarDayBinding day38,
      @NonNull IncludeCalendarDayBinding day39, @NonNull IncludeCalendarDayBinding day4,
      @NonNull IncludeCalendarDayBinding day40, @NonNull IncludeCalendarDayBinding day41,
      @NonNull IncludeCalendarHolidayBinding day42, @NonNull IncludeCalendarDayBinding day5,
      @NonNull IncludeCalendarDayBinding day6, @NonNull IncludeCalendarHolidayBinding day7,
      @NonNull IncludeCalendarHolidayBinding day8, @NonNull IncludeCalendarDayBinding day9,
      @NonNull LinearLayout week1, @NonNull LinearLayout week2, @NonNull LinearLayout week3,
      @NonNull LinearLayout week4, @NonNull LinearLayout week5, @NonNull LinearLayout week6) {
    // Plain assignments in parameter order; a swapped pair would still compile, because most day
    // parameters share the IncludeCalendarDayBinding type.
    this.rootView = rootView;
    this.day1 = day1;
    this.day10 = day10;
    this.day11 = day11;
    this.day12 = day12;
    this.day13 = day13;
    this.day14 = day14;
    this.day15 = day15;
    this.day16 = day16;
    this.day17 = day17;
    this.day18 = day18;
    this.day19 = day19;
    this.day2 = day2;
    this.day20 = day20;
    this.day21 = day21;
    this.day22 = day22;
    this.day23 = day23;
    this.day24 = day24;
    this.day25 = day25;
    this.day26 = day26;
    this.day27 = day27;
    this.day28 = day28;
    this.day29 = day29;
    this.day3 = day3;
    this.day30 = day30;
    this.day31 = day31;
    this.day32 = day32;
    this.day33 = day33;
    this.day34 = day34;
    this.day35 = day35;
    this.day36 = day36;
    this.day37 = day37;
    this.day38 = day38;
    this.day39 = day39;
    this.day4 = day4;
    this.day40 = day40;
    this.day41 = day41;
    this.day42 = day42;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.day8 = day8;
    this.day9 = day9;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
  }

  /**
   * Returns the same outer LinearLayout on every call, the view to put on screen or add to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static HeaderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because inflating with attach true returns the parent
    // rather than the new root, and bind needs the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.header_calendar, parent, false);
    // Attaching by hand after inflating still lets the parent supply layout params to the root;
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs every id lookup now, so a layout that lacks a view fails at inflation rather than
    // at first use.
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere; that root must be a LinearLayout containing every
   * listed id, or a ClassCastException or NullPointerException follows.
   */
  @NonNull
  public static HeaderCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup and never reset, so after a break it holds exactly the id
    // whose search failed; success returns from inside the block and never reaches the throw
    // below.
    missingId: {
      id = R.id.day1;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when nothing matches.
      View day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }
      // The found cell goes straight to the included layout's own binding, so its sub-views are
      // bound before the next lookup begins.
      IncludeCalendarHolidayBinding binding_day1 = IncludeCalendarHolidayBinding.bind(day1);

      id = R.id.day10;
      View day10 = ViewBindings.findChildViewById(rootView, id);
      if (day10 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day10 = IncludeCalendarDayBinding.bind(day10);

      id = R.id.day11;
      View day11 = ViewBindings.findChildViewById(rootView, id);
      if (day11 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day11 = IncludeCalendarDayBinding.bind(day11);

      id = R.id.day12;
      View day12 = ViewBindings.findChildViewById(rootView, id);
      if (day12 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day12 = IncludeCalendarDayBinding.bind(day12);

      id = R.id.day13;
      View day13 = ViewBindings.findChildViewById(rootView, id);
      if (day13 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day13 = IncludeCalendarDayBinding.bind(day13);

      id = R.id.day14;
      View day14 = ViewBindings.findChildViewById(rootView, id);
      if (day14 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day14 = IncludeCalendarHolidayBinding.bind(day14);

      id = R.id.day15;
      View day15 = ViewBindings.findChildViewById(rootView, id);
      if (day15 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day15 = IncludeCalendarHolidayBinding.bind(day15);

      id = R.id.day16;
      View day16 = ViewBindings.findChildViewById(rootView, id);
      if (day16 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day16 = IncludeCalendarDayBinding.bind(day16);

      id = R.id.day17;
      View day17 = ViewBindings.findChildViewById(rootView, id);
      if (day17 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day17 = IncludeCalendarDayBinding.bind(day17);

      id = R.id.day18;
      View day18 = ViewBindings.findChildViewById(rootView, id);
      if (day18 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day18 = IncludeCalendarDayBinding.bind(day18);

      id = R.id.day19;
      View day19 = ViewBindings.findChildViewById(rootView, id);
      if (day19 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day19 = IncludeCalendarDayBinding.bind(day19);

      // day2 comes after day19 because lookups follow string order; if day2 and day10 were both
      // absent, the exception would name day10, the one searched first.
      id = R.id.day2;
      View day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day2 = IncludeCalendarDayBinding.bind(day2);

      id = R.id.day20;
      View day20 = ViewBindings.findChildViewById(rootView, id);
      if (day20 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day20 = IncludeCalendarDayBinding.bind(day20);

      id = R.id.day21;
      View day21 = ViewBindings.findChildViewById(rootView, id);
      if (day21 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day21 = IncludeCalendarHolidayBinding.bind(day21);

      id = R.id.day22;
      View day22 = ViewBindings.findChildViewById(rootView, id);
      if (day22 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day22 = IncludeCalendarHolidayBinding.bind(day22);

      id = R.id.day23;
      View day23 = ViewBindings.findChildViewById(rootView, id);
      if (day23 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day23 = IncludeCalendarDayBinding.bind(day23);

      id = R.id.day24;
      View day24 = ViewBindings.findChildViewById(rootView, id);
      if (day24 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day24 = IncludeCalendarDayBinding.bind(day24);

      id = R.id.day25;
      View day25 = ViewBindings.findChildViewById(rootView, id);
      if (day25 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day25 = IncludeCalendarDayBinding.bind(day25);

      id = R.id.day26;
      View day26 = ViewBindings.findChildViewById(rootView, id);
      if (day26 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day26 = IncludeCalendarDayBinding.bind(day26);

      id = R.id.day27;
      View day27 = ViewBindings.findChildViewById(rootView, id);
      if (day27 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day27 = IncludeCalendarDayBinding.bind(day27);

      id = R.id.day28;
      View day28 = ViewBindings.findChildViewById(rootView, id);
      if (day28 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day28 = IncludeCalendarHolidayBinding.bind(day28);

      id = R.id.day29;
      View day29 = ViewBindings.findChildViewById(rootView, id);
      if (day29 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day29 = IncludeCalendarHolidayBinding.bind(day29);

      id = R.id.day3;
      View day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day3 = IncludeCalendarDayBinding.bind(day3);

      id = R.id.day30;
      View day30 = ViewBindings.findChildViewById(rootView, id);
      if (day30 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day30 = IncludeCalendarDayBinding.bind(day30);

      id = R.id.day31;
      View day31 = ViewBindings.findChildViewById(rootView, id);
      if (day31 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day31 = IncludeCalendarDayBinding.bind(day31);

      id = R.id.day32;
      View day32 = ViewBindings.findChildViewById(rootView, id);
      if (day32 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day32 = IncludeCalendarDayBinding.bind(day32);

      id = R.id.day33;
      View day33 = ViewBindings.findChildViewById(rootView, id);
      if (day33 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day33 = IncludeCalendarDayBinding.bind(day33);

      id = R.id.day34;
      View day34 = ViewBindings.findChildViewById(rootView, id);
      if (day34 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day34 = IncludeCalendarDayBinding.bind(day34);

      id = R.id.day35;
      View day35 = ViewBindings.findChildViewById(rootView, id);
      if (day35 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day35 = IncludeCalendarHolidayBinding.bind(day35);

      id = R.id.day36;
      View day36 = ViewBindings.findChildViewById(rootView, id);
      if (day36 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day36 = IncludeCalendarHolidayBinding.bind(day36);

      id = R.id.day37;
      View day37 = ViewBindings.findChildViewById(rootView, id);
      if (day37 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day37 = IncludeCalendarDayBinding.bind(day37);

      id = R.id.day38;
      View day38 = ViewBindings.findChildViewById(rootView, id);
      if (day38 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day38 = IncludeCalendarDayBinding.bind(day38);

      id = R.id.day39;
      View day39 = ViewBindings.findChildViewById(rootView, id);
      if (day39 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day39 = IncludeCalendarDayBinding.bind(day39);

      id = R.id.day4;
      View day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day4 = IncludeCalendarDayBinding.bind(day4);

      id = R.id.day40;
      View day40 = ViewBindings.findChildViewById(rootView, id);
      if (day40 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day40 = IncludeCalendarDayBinding.bind(day40);

      id = R.id.day41;
      View day41 = ViewBindings.findChildViewById(rootView, id);
      if (day41 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day41 = IncludeCalendarDayBinding.bind(day41);

      // Last cell by number but not the last lookup: day5 through day9 still follow in string
      // order.
      id = R.id.day42;
      View day42 = ViewBindings.findChildViewById(rootView, id);
      if (day42 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day42 = IncludeCalendarHolidayBinding.bind(day42);

      id = R.id.day5;
      View day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day5 = IncludeCalendarDayBinding.bind(day5);

      id = R.id.day6;
      View day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day6 = IncludeCalendarDayBinding.bind(day6);

      id = R.id.day7;
      View day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day7 = IncludeCalendarHolidayBinding.bind(day7);

      id = R.id.day8;
      View day8 = ViewBindings.findChildViewById(rootView, id);
      if (day8 == null) {
        break missingId;
      }
      IncludeCalendarHolidayBinding binding_day8 = IncludeCalendarHolidayBinding.bind(day8);

      id = R.id.day9;
      View day9 = ViewBindings.findChildViewById(rootView, id);
      if (day9 == null) {
        break missingId;
      }
      IncludeCalendarDayBinding binding_day9 = IncludeCalendarDayBinding.bind(day9);

      // The generic result of findChildViewById is taken directly as LinearLayout, so an id that
      // points at another view type raises ClassCastException on assignment instead of giving
      // null.
      id = R.id.week1;
      LinearLayout week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      LinearLayout week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      LinearLayout week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      LinearLayout week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      id = R.id.week5;
      LinearLayout week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }

      // week6 is the final lookup; passing it means all 48 views, 42 cells and 6 rows, were found.
      id = R.id.week6;
      LinearLayout week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup, so a wrong
      // root type shows as a ClassCastException rather than a missing-view error; argument order
      // must match the constructor's string-ordered parameters.
      return new HeaderCalendarBinding((LinearLayout) rootView, binding_day1, binding_day10,
          binding_day11, binding_day12, binding_day13, binding_day14, binding_day15,
          binding_day16, binding_day17, binding_day18, binding_day19, binding_day2,
          binding_day20, binding_day21, binding_day22, binding_day23, binding_day24,
          binding_day25, binding_day26, binding_day27, binding_day28, binding_day29,
          binding_day3, binding_day30, binding_day31, binding_day32, binding_day33,
          binding_day34, binding_day35, binding_day36, binding_day37, binding_day38,
          binding_day39, binding_day4, binding_day40, binding_day41, binding_day42,
          binding_day5, binding_day6, binding_day7, binding_day8, binding_day9, week1, week2,
          week3, week4, week5, week6);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so a
    // missing day10 is reported with a name ending in id/day10.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception too, since both inflate overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
