/*
 * Binds the total, month and list views of WorkTimeDetailFragment into its package-private fields,
 * and clears them again in unbind.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkTimeDetailFragment_ViewBinding implements Unbinder {
    private WorkTimeDetailFragment target;

    /**
     * Each lookup throws if its id is missing or has the wrong view type.
     */
    public WorkTimeDetailFragment_ViewBinding(WorkTimeDetailFragment target, View source) {
        this.target = target;

        target.tvTotalSalary = Utils.findRequiredViewAsType(source, R.id.tv_total_salary, "field 'tvTotalSalary'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);

        target.rvSalaryList = Utils.findRequiredViewAsType(source, R.id.rv_salary_list, "field 'rvSalaryList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null.
        WorkTimeDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalSalary = null;
        target.tvMonth = null;

        target.rvSalaryList = null;
    }
}
