/*
 * Binds the fragment_schedulingorg_job_assign_detail layout, whose root is a RelativeLayout, to
 * typed references for a RecyclerView, a LinearLayout, a ProgressBar, a material TabLayout and a
 * TextView. inflate creates the tree and delegates to bind. bind resolves all five children by ID
 * and throws on the first one missing, so a returned binding always has every field set.
 */
package com.milania.talentmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public final class FragmentSchedulingorgJobAssignDetailBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as LinearLayout, so the view under ll_date must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ProgressBar loading;

  /**
   * A material-components TabLayout; bind only finds it and leaves tab setup to the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvDate;

  private FragmentSchedulingorgJobAssignDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull LinearLayout llDate, @NonNull ProgressBar loading,
      @NonNull TabLayout tabs, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.list = list;
    this.llDate = llDate;
    this.loading = loading;
    this.tabs = tabs;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulingorgJobAssignDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulingorgJobAssignDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent, while root stays the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_schedulingorg_job_assign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulingorgJobAssignDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported.
    int id;
    // Lookups go list, ll_date, loading, tabs, tv_date. For example, if only tabs is absent, the
    // first three succeed, id is left at R.id.tabs, and tv_date is never searched.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new FragmentSchedulingorgJobAssignDetailBinding((RelativeLayout) rootView, list,
          llDate, loading, tabs, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
