/*
 * Binds the fragment_farm_work_content layout, rooted at a ScrollView, to thirteen typed fields.
 * They are a TextView with id btn_confirm, two LinearLayouts, a ListView and nine more TextViews.
 * Both inflate overloads hand the inflated root to bind, which checks the ids in declaration
 * order. bind returns a binding only when all thirteen views exist, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmWorkContentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a TextView despite its btn_confirm id, so the layout element only has to be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llReport;

  /**
   * Held as the framework ListView rather than a RecyclerView, so any adapter set on it must
   * implement ListAdapter.
   */
  @NonNull
  public final ListView lvFarmerList;

  /**
   * Uses the same R.id.tv_date constant as the calendar binding. Each binding searches only under
   * its own root, so both can hold a view with that id.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmerCount;

  @NonNull
  public final TextView tvMeetAddress;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Private and positional, with ten TextView parameters. Their order must match the assignments
   * below, or fields silently point at the wrong views.
   */
  private FragmentFarmWorkContentBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnConfirm, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout llReport, @NonNull ListView lvFarmerList, @NonNull TextView tvDate,
      @NonNull TextView tvFarmerCount, @NonNull TextView tvMeetAddress, @NonNull TextView tvMeetTime,
      @NonNull TextView tvMonth, @NonNull TextView tvPlace, @NonNull TextView tvSalary,
      @NonNull TextView tvWorkContent, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layoutContent = layoutContent;
    this.llReport = llReport;
    this.lvFarmerList = lvFarmerList;
    this.tvDate = tvDate;
    this.tvFarmerCount = tvFarmerCount;
    this.tvMeetAddress = tvMeetAddress;
    this.tvMeetTime = tvMeetTime;
    this.tvMonth = tvMonth;
    this.tvPlace = tvPlace;
    this.tvSalary = tvSalary;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate never attaches the view itself. A supplied parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.fragment_farm_work_content, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmWorkContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A null result from any lookup breaks out here, carrying the failed id to the code after the
    // block.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.lv_farmer_list;
      ListView lvFarmerList = ViewBindings.findChildViewById(rootView, id);
      if (lvFarmerList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_farmer_count;
      TextView tvFarmerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerCount == null) {
        break missingId;
      }

      id = R.id.tv_meet_address;
      TextView tvMeetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetAddress == null) {
        break missingId;
      }

      id = R.id.tv_meet_time;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      TextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentFarmWorkContentBinding((ScrollView) rootView, btnConfirm, layoutContent,
          llReport, lvFarmerList, tvDate, tvFarmerCount, tvMeetAddress, tvMeetTime, tvMonth, tvPlace,
          tvSalary, tvWorkContent, tvWorkTime);
    }
    // For example, with tv_salary absent, ten lookups succeed and the eleventh breaks out. The
    // exception message then carries the full resource name of tv_salary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
