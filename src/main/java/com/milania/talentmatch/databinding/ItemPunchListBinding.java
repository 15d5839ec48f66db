/*
 * Binds the item_punch_list row, which carries fourteen child views: five label text views, eight
 * value text views such as viewDate, viewPunchIn and viewState, and a plain View named viewStatus.
 * inflate builds the row and passes it to bind, which resolves the fourteen ids one after another.
 * The holder is constructed only when every id is found. The first absent id stops the search and
 * is reported by resource name in a NullPointerException. getRoot returns the LinearLayout root.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class ItemPunchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelBreakTime;

  @NonNull
  public final TextView labelExtended;

  @NonNull
  public final TextView labelPractice;

  @NonNull
  public final TextView labelPunchIn;

  @NonNull
  public final TextView labelPunchOut;

  @NonNull
  public final TextView viewBreak;

  @NonNull
  public final TextView viewDate;

  @NonNull
  public final TextView viewExtended;

  @NonNull
  public final TextView viewFarmName;

  @NonNull
  public final TextView viewPractice;

  @NonNull
  public final TextView viewPunchIn;

  @NonNull
  public final TextView viewPunchOut;

  @NonNull
  public final TextView viewState;

  @NonNull
  public final View viewStatus;

  /**
   * The constructor takes the fourteen views in the same order bind finds them. Swapping two
   * same-typed TextView arguments would still compile but would bind the wrong views to the
   * fields.
   */
  private ItemPunchListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelBreakTime, @NonNull TextView labelExtended,
      @NonNull TextView labelPractice, @NonNull TextView labelPunchIn,
      @NonNull TextView labelPunchOut, @NonNull TextView viewBreak, @NonNull TextView viewDate,
      @NonNull TextView viewExtended, @NonNull TextView viewFarmName,
      @NonNull TextView viewPractice, @NonNull TextView viewPunchIn,
      @NonNull TextView viewPunchOut, @NonNull TextView viewState, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.labelBreakTime = labelBreakTime;
    this.labelExtended = labelExtended;
    this.labelPractice = labelPractice;
    this.labelPunchIn = labelPunchIn;
    this.labelPunchOut = labelPunchOut;
    this.viewBreak = viewBreak;
    this.viewDate = viewDate;
    this.viewExtended = viewExtended;
    this.viewFarmName = viewFarmName;
    this.viewPractice = viewPractice;
    this.viewPunchIn = viewPunchIn;
    this.viewPunchOut = viewPunchOut;
    this.viewState = viewState;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only shapes the root's layout parameters. The row is attached through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_punch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Fourteen lookups run in a fixed order, each setting id first. If view_farm_name is missing,
    // for instance, the eight views already found are dropped, the last five ids are never
    // searched, and the throw names view_farm_name.
    missingId: {
      id = R.id.label_break_time;
      TextView labelBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (labelBreakTime == null) {
        break missingId;
      }

      id = R.id.label_extended;
      TextView labelExtended = ViewBindings.findChildViewById(rootView, id);
      if (labelExtended == null) {
        break missingId;
      }

      id = R.id.label_practice;
      TextView labelPractice = ViewBindings.findChildViewById(rootView, id);
      if (labelPractice == null) {
        break missingId;
      }

      id = R.id.label_punch_in;
      TextView labelPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (labelPunchIn == null) {
        break missingId;
      }

      id = R.id.label_punch_out;
      TextView labelPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (labelPunchOut == null) {
        break missingId;
      }

      id = R.id.view_break;
      TextView viewBreak = ViewBindings.findChildViewById(rootView, id);
      if (viewBreak == null) {
        break missingId;
      }

      id = R.id.view_date;
      TextView viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      // Label and value ids refer to separate views, so a present label_extended does not stand in
      // for view_extended; each must exist.
      id = R.id.view_extended;
      TextView viewExtended = ViewBindings.findChildViewById(rootView, id);
      if (viewExtended == null) {
        break missingId;
      }

      id = R.id.view_farm_name;
      TextView viewFarmName = ViewBindings.findChildViewById(rootView, id);
      if (viewFarmName == null) {
        break missingId;
      }

      id = R.id.view_practice;
      TextView viewPractice = ViewBindings.findChildViewById(rootView, id);
      if (viewPractice == null) {
        break missingId;
      }

      id = R.id.view_punch_in;
      TextView viewPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (viewPunchIn == null) {
        break missingId;
      }

      id = R.id.view_punch_out;
      TextView viewPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (viewPunchOut == null) {
        break missingId;
      }

      id = R.id.view_state;
      TextView viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // The status view is found like the others but kept as a plain View, so any view type under
      // that id satisfies it and callers get no text methods through the field.
      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the arguments follow the
      // constructor's order exactly.
      return new ItemPunchListBinding((LinearLayout) rootView, labelBreakTime, labelExtended,
          labelPractice, labelPunchIn, labelPunchOut, viewBreak, viewDate, viewExtended,
          viewFarmName, viewPractice, viewPunchIn, viewPunchOut, viewState, viewStatus);
    }
    // getResourceName yields the package:type/entry form, so the message shows the XML id, such as
    // view_farm_name, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
