/*
 * Gives typed access to the fragment_farm_time_info layout. It holds a LinearLayout root with two
 * image views, a RecyclerView, three text views and the nested LinearLayout ll_total_salary.
 * Either inflate overload reads the layout resource and passes the root to bind, which checks
 * seven ids in order and throws on the first missing one. After a successful bind the final fields
 * cannot be reassigned, so code that inflates the layout again needs a new binding instance.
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

public final class FragmentFarmTimeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llTotalSalary;

  /**
   * Typed as RecyclerView; the lookup result is assigned to that type, so the element with id
   * lv_work_list must be one or binding fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView lvWorkList;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvTotalSalary;

  private FragmentFarmTimeInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgRight, @NonNull LinearLayout llTotalSalary,
      @NonNull RecyclerView lvWorkList, @NonNull TextView tvDateRange,
      @NonNull TextView tvTotalHour, @NonNull TextView tvTotalSalary) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llTotalSalary = llTotalSalary;
    this.lvWorkList = lvWorkList;
    this.tvDateRange = tvDateRange;
    this.tvTotalHour = tvTotalHour;
    this.tvTotalSalary = tvTotalSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without layout params from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_farm_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmTimeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If img_left and tv_total_hour are both absent, the
      // exception names img_left, because the first break leaves the block.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_total_salary;
      LinearLayout llTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (llTotalSalary == null) {
        break missingId;
      }

      id = R.id.lv_work_list;
      RecyclerView lvWorkList = ViewBindings.findChildViewById(rootView, id);
      if (lvWorkList == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_total_hour;
      TextView tvTotalHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHour == null) {
        break missingId;
      }

      id = R.id.tv_total_salary;
      TextView tvTotalSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalary == null) {
        break missingId;
      }

      // All seven lookups have succeeded at this point. The root cast still requires a
      // LinearLayout; otherwise ClassCastException is thrown.
      return new FragmentFarmTimeInfoBinding((LinearLayout) rootView, imgLeft, imgRight, llTotalSalary,
          lvWorkList, tvDateRange, tvTotalHour, tvTotalSalary);
    }
    // getResourceName turns the integer id back into its package:id/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
