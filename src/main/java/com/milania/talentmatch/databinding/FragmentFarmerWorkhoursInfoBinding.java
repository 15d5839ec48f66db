/*
 * Gives typed access to the LinearLayout root of layout fragment_farmer_workhours_info and to
 * seven required children: two ImageViews, a nested LinearLayout, a RecyclerView and three
 * TextViews. The flow runs from inflate to bind to the private constructor. bind checks each child
 * in turn, and the constructor fixes all references in final fields. A layout missing any of the
 * seven ids produces an exception naming that id, not a partial binding.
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

public final class FragmentFarmerWorkhoursInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llTotalSalary;

  /**
   * Typed as RecyclerView, so the view carrying lv_work_list must be a RecyclerView or a subclass
   * of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView lvWorkList;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTotalHour;

  @NonNull
  public final TextView tvTotalSalary;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentFarmerWorkhoursInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout llTotalSalary, @NonNull RecyclerView lvWorkList,
      @NonNull TextView tvDateRange, @NonNull TextView tvTotalHour,
      @NonNull TextView tvTotalSalary) {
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
  public static FragmentFarmerWorkhoursInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with no parent and no attachment. The
    // returned root has no container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerWorkhoursInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws. Callers that
    // attach must supply the parent.
    View root = inflater.inflate(R.layout.fragment_farmer_workhours_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerWorkhoursInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The break jumps here past the constructor with id still set to the failed lookup. If
    // img_right and tv_total_hour are both missing, img_right is reported because it is checked
    // first.
    missingId: {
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

      // Both the root cast and the constructor run only after all seven lookups have succeeded. A
      // root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentFarmerWorkhoursInfoBinding((LinearLayout) rootView, imgLeft, imgRight,
          llTotalSalary, lvWorkList, tvDateRange, tvTotalHour, tvTotalSalary);
    }
    // getResourceName converts the integer id into a name such as package:id/ll_total_salary,
    // which is then appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
