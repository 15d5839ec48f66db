/*
 * Binds the fragment_work_hours layout, whose root is a LinearLayout, to an object holding typed
 * references to its nine required child views, one of them a CircleImageView from the hdodenhof
 * library. Callers get an instance only through inflate or bind, and both inflate overloads end in
 * bind. bind either returns a binding with every field set or throws a NullPointerException naming
 * the first absent id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentWorkHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final LinearLayout llTotalSalary;

  @NonNull
  public final TextView viewAllowance;

  @NonNull
  public final CircleImageView viewAvatar;

  @NonNull
  public final TextView viewDateRange;

  @NonNull
  public final TextView viewHours;

  @NonNull
  public final ImageView viewLastMonth;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final ImageView viewNextMonth;

  /**
   * Private, so a binding can only come from bind after every lookup has passed; the arguments are
   * positional and several share the TextView or ImageView type, so reordering them still compiles
   * but points fields at the wrong views.
   */
  private FragmentWorkHoursBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull LinearLayout llTotalSalary, @NonNull TextView viewAllowance,
      @NonNull CircleImageView viewAvatar, @NonNull TextView viewDateRange,
      @NonNull TextView viewHours, @NonNull ImageView viewLastMonth, @NonNull TextView viewName,
      @NonNull ImageView viewNextMonth) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llTotalSalary = llTotalSalary;
    this.viewAllowance = viewAllowance;
    this.viewAvatar = viewAvatar;
    this.viewDateRange = viewDateRange;
    this.viewHours = viewHours;
    this.viewLastMonth = viewLastMonth;
    this.viewName = viewName;
    this.viewNextMonth = viewNextMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // parent and bind would receive the container instead of the new root.
    View root = inflater.inflate(R.layout.fragment_work_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkHoursBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_logout;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, and returns null when rootView is not a ViewGroup, so a bare view fails at this
      // first lookup.
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ll_total_salary;
      LinearLayout llTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSalary == null) {
        break missingId;
      }

      id = R.id.view_allowance;
      TextView viewAllowance = ViewBindings.findChildViewById(rootView, id);
      if (viewAllowance == null) {
        break missingId;
      }

      id = R.id.view_avatar;
      // The generic lookup lets this assignment compile for CircleImageView; a view of another
      // class under this id throws ClassCastException here instead of taking the missing-view
      // path.
      CircleImageView viewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewAvatar == null) {
        break missingId;
      }

      id = R.id.view_date_range;
      TextView viewDateRange = ViewBindings.findChildViewById(rootView, id);
      if (viewDateRange == null) {
        break missingId;
      }

      id = R.id.view_hours;
      TextView viewHours = ViewBindings.findChildViewById(rootView, id);
      if (viewHours == null) {
        break missingId;
      }

      id = R.id.view_last_month;
      ImageView viewLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewLastMonth == null) {
        break missingId;
      }

      id = R.id.view_name;
      TextView viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_next_month;
      ImageView viewNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewNextMonth == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed, so a root of another class
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentWorkHoursBinding((LinearLayout) rootView, btnLogout, llTotalSalary,
          viewAllowance, viewAvatar, viewDateRange, viewHours, viewLastMonth, viewName,
          viewNextMonth);
    }
    // Only a break reaches this line, so id holds the first lookup that failed. For example, a
    // missing logout button reports "com.milania.talentmatch:id/btn_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
