/*
 * Wraps the breaking-time row layout so callers reach its two time text views and its delete icon
 * as typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every child once and throws if any is absent, so a
 * returned binding always holds non-null views. getRoot gives the top LinearLayout for adding to a
 * list or container.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemWorkingHoursBreakingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBreakTime1End;

  @NonNull
  public final TextView txtBreakTime1Start;

  @NonNull
  public final ImageView viewDelete;

  /**
   * Private, so bind is the only path that creates instances, and it calls this only after every
   * view has been found.
   */
  private ItemWorkingHoursBreakingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBreakTime1End, @NonNull TextView txtBreakTime1Start,
      @NonNull ImageView viewDelete) {
    this.rootView = rootView;
    this.txtBreakTime1End = txtBreakTime1End;
    this.txtBreakTime1Start = txtBreakTime1Start;
    this.viewDelete = viewDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkingHoursBreakingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkingHoursBreakingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for it, but always with attach
    // false. Attaching is done by hand below, which means attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_working_hours_breaking_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingHoursBreakingTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_breakTime1End;
      TextView txtBreakTime1End = ViewBindings.findChildViewById(rootView, id);
      if (txtBreakTime1End == null) {
        break missingId;
      }

      id = R.id.txt_breakTime1Start;
      TextView txtBreakTime1Start = ViewBindings.findChildViewById(rootView, id);
      if (txtBreakTime1Start == null) {
        break missingId;
      }

      id = R.id.view_delete;
      ImageView viewDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewDelete == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemWorkingHoursBreakingTimeBinding((LinearLayout) rootView, txtBreakTime1End,
          txtBreakTime1Start, viewDelete);
    }
    // id still holds the lookup that failed. For example, if txt_breakTime1End is found but
    // txt_breakTime1Start is not, the message names
    // "com.milania.talentmatch:id/txt_breakTime1Start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
