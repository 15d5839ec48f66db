/*
 * Wraps the punch layout, whose root is a LinearLayout, and exposes ten child views as final
 * fields. Both inflate overloads pass the new view to bind, which looks each child up by id in a
 * fixed order and constructs the binding only when all ten are present. Otherwise bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPunchBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts the view it receives to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTakeOff;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutPunchIn;

  @NonNull
  public final LinearLayout layoutPunchOut;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPunchIn;

  @NonNull
  public final TextView txtPunchInTime;

  @NonNull
  public final TextView txtPunchOut;

  @NonNull
  public final TextView txtPunchOutTime;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentPunchBinding(@NonNull LinearLayout rootView, @NonNull Button btnTakeOff,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutPunchIn,
      @NonNull LinearLayout layoutPunchOut, @NonNull ProgressBar loading,
      @NonNull TextView txtDate, @NonNull TextView txtPunchIn, @NonNull TextView txtPunchInTime,
      @NonNull TextView txtPunchOut, @NonNull TextView txtPunchOutTime) {
    this.rootView = rootView;
    this.btnTakeOff = btnTakeOff;
    this.layoutDate = layoutDate;
    this.layoutPunchIn = layoutPunchIn;
    this.layoutPunchOut = layoutPunchOut;
    this.loading = loading;
    this.txtDate = txtDate;
    this.txtPunchIn = txtPunchIn;
    this.txtPunchInTime = txtPunchInTime;
    this.txtPunchOut = txtPunchOut;
    this.txtPunchOutTime = txtPunchOutTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is the layout itself; attaching, if
    // asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_punch, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in a fixed order: if both loading and txt_date are missing, the exception names
      // loading because it is looked up first.
      id = R.id.btn_takeOff;
      Button btnTakeOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeOff == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_punch_in;
      LinearLayout layoutPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutPunchIn == null) {
        break missingId;
      }

      id = R.id.layout_punch_out;
      LinearLayout layoutPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutPunchOut == null) {
        break missingId;
      }

      id = R.id.loading;
      // A view with id loading that is not a ProgressBar causes a ClassCastException at this
      // assignment rather than the missing-view error.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_punch_in;
      TextView txtPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchIn == null) {
        break missingId;
      }

      id = R.id.txt_punch_in_time;
      TextView txtPunchInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchInTime == null) {
        break missingId;
      }

      id = R.id.txt_punch_out;
      TextView txtPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchOut == null) {
        break missingId;
      }

      id = R.id.txt_punch_out_time;
      TextView txtPunchOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPunchOutTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root must be a LinearLayout or this cast
      // throws.
      return new FragmentPunchBinding((LinearLayout) rootView, btnTakeOff, layoutDate,
          layoutPunchIn, layoutPunchOut, loading, txtDate, txtPunchIn, txtPunchInTime, txtPunchOut,
          txtPunchOutTime);
    }
    // The break leaves id set to the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
