/*
 * Inflates the fragment_farm_ptwork_recurit_detail layout and gives typed, non-null handles to its
 * ScrollView root and nine child views: eight TextViews and the lv_farmer_list RecyclerView. Both
 * inflate overloads end in bind, which looks up each view by id in a fixed order and throws on the
 * first one missing. It then passes all of them to the private constructor, so every instance has
 * a complete set of references.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milania.talentmatch.R;

public final class FragmentFarmPtworkRecuritDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView lvFarmerList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmerCount;

  @NonNull
  public final TextView tvMeetAddress;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvWorkContent;

  private FragmentFarmPtworkRecuritDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView lvFarmerList, @NonNull TextView tvDate,
      @NonNull TextView tvFarmerCount, @NonNull TextView tvMeetAddress, @NonNull TextView tvMeetTime,
      @NonNull TextView tvPlace, @NonNull TextView tvSalary, @NonNull TextView tvWorkContent) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lvFarmerList = lvFarmerList;
    this.tvDate = tvDate;
    this.tvFarmerCount = tvFarmerCount;
    this.tvMeetAddress = tvMeetAddress;
    this.tvMeetTime = tvMeetTime;
    this.tvPlace = tvPlace;
    this.tvSalary = tvSalary;
    this.tvWorkContent = tvWorkContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returned as ScrollView rather than View, so callers needing scroll methods need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFarmPtworkRecuritDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent-derived layout params until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmPtworkRecuritDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the new root, which bind needs, rather
    // than the parent; attaching happens on the next lines and a true flag with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_farm_ptwork_recurit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmPtworkRecuritDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that on a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Searches below rootView; a null here or in any later step jumps past the constructor call
      // to the error path.
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.lv_farmer_list;
      RecyclerView lvFarmerList = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only if all nine views were found. The cast fails with ClassCastException if the
      // layout root is not a ScrollView.
      return new FragmentFarmPtworkRecuritDetailBinding((ScrollView) rootView, emptyView,
          lvFarmerList, tvDate, tvFarmerCount, tvMeetAddress, tvMeetTime, tvPlace, tvSalary,
          tvWorkContent);
    }
    // Builds the full resource name, e.g. ending in id/tv_salary if that was the first absent
    // view, so the exception message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
