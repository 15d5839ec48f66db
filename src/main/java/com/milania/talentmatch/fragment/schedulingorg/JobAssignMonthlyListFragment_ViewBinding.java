/*
 * Connects the list view with id lv_work_list to the rvWorkList field of
 * JobAssignMonthlyListFragment, and clears it again on unbind.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class JobAssignMonthlyListFragment_ViewBinding implements Unbinder {
  private JobAssignMonthlyListFragment target;

  public JobAssignMonthlyListFragment_ViewBinding(JobAssignMonthlyListFragment target,
      View source) {
    this.target = target;

    target.rvWorkList = Utils.findRequiredViewAsType(source, R.id.lv_work_list, "field 'rvWorkList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobAssignMonthlyListFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWorkList = null;
  }
}
