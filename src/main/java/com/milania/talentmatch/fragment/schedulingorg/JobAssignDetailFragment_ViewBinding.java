/*
 * Connects the four views used by JobAssignDetailFragment to its fields by id, and clears them on
 * unbind. Each lookup fails with an error naming the field if the view is missing or has another
 * type.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.milania.talentmatch.R;

public class JobAssignDetailFragment_ViewBinding implements Unbinder {
  private JobAssignDetailFragment target;

  public JobAssignDetailFragment_ViewBinding(JobAssignDetailFragment target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mainTabLayout'", TabLayout.class);
    target.rvWorkList = Utils.findRequiredViewAsType(source, R.id.list, "field 'rvWorkList'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    JobAssignDetailFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its layout is gone.
    target.tvDate = null;
    target.mainTabLayout = null;
    target.rvWorkList = null;
    target.pbLoading = null;
  }
}
