/*
 * Binds the views of WorkHoursInfoFragment by assigning its package-private fields directly. The
 * constructor fills every field from the inflated layout, and unbind sets them all back to null.
 */
package com.milania.talentmatch.fragment.farmer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milania.talentmatch.R;

public class WorkHoursInfoFragment_ViewBinding implements Unbinder {
    private WorkHoursInfoFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing from the layout or has another view type,
     * naming the field in its message.
     */
    public WorkHoursInfoFragment_ViewBinding(WorkHoursInfoFragment target, View source) {
        this.target = target;

        target.imgPreMonth = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgPreMonth'", ImageView.class);
        target.imgNextMonth = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgNextMonth'", ImageView.class);
        target.tvDateRange = Utils.findRequiredViewAsType(source, R.id.tv_date_range, "field 'tvDateRange'", TextView.class);

        target.llTotalSalary = Utils.findRequiredViewAsType(source, R.id.ll_total_salary, "field 'llTotalSalary'", LinearLayout.class);

        target.tvTotalWorkHours = Utils.findRequiredViewAsType(source, R.id.tv_total_hour, "field 'tvTotalWorkHours'", TextView.class);
        target.tvTotalSalary = Utils.findRequiredViewAsType(source, R.id.tv_total_salary, "field 'tvTotalSalary'", TextView.class);

        target.rvWorkList = Utils.findRequiredViewAsType(source, R.id.lv_work_list, "field 'rvWorkList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Unbinding works only once. A second call finds target already null and throws
        // IllegalStateException.
        WorkHoursInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPreMonth = null;
        target.imgNextMonth = null;

        target.tvDateRange = null;

        target.llTotalSalary = null;

        target.tvTotalWorkHours = null;
        target.tvTotalSalary = null;

        target.rvWorkList = null;
    }
}
