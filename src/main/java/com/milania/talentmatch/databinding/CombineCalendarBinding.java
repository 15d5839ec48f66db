/*
 * Binds combine_calendar, whose LinearLayout root holds a FrameLayout, a ViewPager2 and a
 * RadioGroup with two RadioButtons. bind finds all five under the root, and the private
 * constructor keeps them as public final fields. inflate creates the tree and then delegates to
 * bind, so both ways of getting a binding apply the same checks. The binding only holds
 * references; it sets no adapters, pages or check listeners.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milania.talentmatch.R;

public final class CombineCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerCalendar;

  @NonNull
  public final ViewPager2 pagerCalendar;

  @NonNull
  public final RadioGroup radioCalendar;

  @NonNull
  public final RadioButton radioMachine;

  @NonNull
  public final RadioButton radioStaff;

  private CombineCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerCalendar, @NonNull ViewPager2 pagerCalendar,
      @NonNull RadioGroup radioCalendar, @NonNull RadioButton radioMachine,
      @NonNull RadioButton radioStaff) {
    this.rootView = rootView;
    this.containerCalendar = containerCalendar;
    this.pagerCalendar = pagerCalendar;
    this.radioCalendar = radioCalendar;
    this.radioMachine = radioMachine;
    this.radioStaff = radioStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombineCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no container, so the root's layout_ attributes stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombineCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflate returns the layout root that bind expects
    // rather than the parent, and attaching happens once, through addView.
    View root = inflater.inflate(R.layout.combine_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombineCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order; breaking out leaves id on the first one that returned null,
    // and later ids are never checked.
    missingId: {
      id = R.id.containerCalendar;
      FrameLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (containerCalendar == null) {
        break missingId;
      }

      id = R.id.pagerCalendar;
      ViewPager2 pagerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (pagerCalendar == null) {
        break missingId;
      }

      id = R.id.radioCalendar;
      RadioGroup radioCalendar = ViewBindings.findChildViewById(rootView, id);
      if (radioCalendar == null) {
        break missingId;
      }

      // The radio buttons may sit anywhere under the root, not only inside radioCalendar, since
      // each search starts from rootView.
      id = R.id.radioMachine;
      RadioButton radioMachine = ViewBindings.findChildViewById(rootView, id);
      if (radioMachine == null) {
        break missingId;
      }

      id = R.id.radioStaff;
      RadioButton radioStaff = ViewBindings.findChildViewById(rootView, id);
      if (radioStaff == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw.
      return new CombineCalendarBinding((LinearLayout) rootView, containerCalendar, pagerCalendar,
          radioCalendar, radioMachine, radioStaff);
    }
    // Resolves the integer id to its package:id/name string for the message, e.g. id/radioStaff
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
