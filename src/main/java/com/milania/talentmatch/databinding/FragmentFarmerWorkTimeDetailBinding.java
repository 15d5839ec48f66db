/*
 * Gives typed access to the LinearLayout root of layout fragment_farmer_work_time_detail and to
 * its three required children: a RecyclerView and two TextViews. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each child by id and hands them all to the
 * private constructor. A caller therefore gets either a complete binding whose final references
 * never change, or an exception.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmerWorkTimeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSalaryList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalSalary;

  private FragmentFarmerWorkTimeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSalaryList, @NonNull TextView tvMonth,
      @NonNull TextView tvTotalSalary) {
    this.rootView = rootView;
    this.rvSalaryList = rvSalaryList;
    this.tvMonth = tvMonth;
    this.tvTotalSalary = tvTotalSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerWorkTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerWorkTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farmer_work_time_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerWorkTimeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.rv_salary_list;
      RecyclerView rvSalaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalaryList == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total_salary;
      TextView tvTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentFarmerWorkTimeDetailBinding((LinearLayout) rootView, rvSalaryList, tvMonth,
          tvTotalSalary);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, when
    // rv_salary_list is absent, the message names that RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
