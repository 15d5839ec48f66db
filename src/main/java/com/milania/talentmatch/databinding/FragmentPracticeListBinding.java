/*
 * Inflates the fragment_practice_list layout and binds seven required children to final fields
 * next to the LinearLayout root: a LinearLayout, a RecyclerView, three TextViews and two
 * ImageViews. Callers create it through either inflate overload, or through bind on a view that is
 * already inflated. In every path bind does the lookups, so an instance exists only when all seven
 * views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentPracticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalSalary;

  @NonNull
  public final RecyclerView recyclerPracticeList;

  @NonNull
  public final TextView viewAllowance;

  @NonNull
  public final TextView viewDateRange;

  @NonNull
  public final TextView viewHours;

  @NonNull
  public final ImageView viewLastMonth;

  @NonNull
  public final ImageView viewNextMonth;

  /**
   * Private, so the only way to build one is through bind, after each argument has passed its null
   * check.
   */
  private FragmentPracticeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotalSalary, @NonNull RecyclerView recyclerPracticeList,
      @NonNull TextView viewAllowance, @NonNull TextView viewDateRange,
      @NonNull TextView viewHours, @NonNull ImageView viewLastMonth,
      @NonNull ImageView viewNextMonth) {
    this.rootView = rootView;
    this.llTotalSalary = llTotalSalary;
    this.recyclerPracticeList = recyclerPracticeList;
    this.viewAllowance = viewAllowance;
    this.viewDateRange = viewDateRange;
    this.viewHours = viewHours;
    this.viewLastMonth = viewLastMonth;
    this.viewNextMonth = viewNextMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the root, not the parent, because attach is false here.
    View root = inflater.inflate(R.layout.fragment_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Views are checked in this fixed order, from ll_total_salary first to view_next_month last,
    // so when several are missing the exception names the earliest one in that list.
    missingId: {
      id = R.id.ll_total_salary;
      LinearLayout llTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSalary == null) {
        break missingId;
      }

      id = R.id.recycler_practice_list;
      RecyclerView recyclerPracticeList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPracticeList == null) {
        break missingId;
      }

      id = R.id.view_allowance;
      TextView viewAllowance = ViewBindings.findChildViewById(rootView, id);
      if (viewAllowance == null) {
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

      id = R.id.view_next_month;
      ImageView viewNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewNextMonth == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and the found children
      // are passed in the order the constructor declares them.
      return new FragmentPracticeListBinding((LinearLayout) rootView, llTotalSalary,
          recyclerPracticeList, viewAllowance, viewDateRange, viewHours, viewLastMonth,
          viewNextMonth);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; for example, a
    // missing view_hours gives a message ending in id/view_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
