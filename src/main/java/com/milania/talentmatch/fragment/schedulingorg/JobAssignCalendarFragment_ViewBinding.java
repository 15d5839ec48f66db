/*
 * Binds the four annotated views of JobAssignCalendarFragment from the inflated layout, failing
 * with an exception when a required id is missing or has the wrong type, and clears the same
 * fields on unbind.
 */
package com.milania.talentmatch.fragment.schedulingorg;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.aigestudio.datepicker.views.DatePicker;

import com.milania.talentmatch.R;

public class JobAssignCalendarFragment_ViewBinding implements Unbinder {
    private JobAssignCalendarFragment target;

    @UiThread
    public JobAssignCalendarFragment_ViewBinding(JobAssignCalendarFragment target, View source) {
        this.target = target;

        target.dpMain = Utils.findRequiredViewAsType(source, R.id.main_dp, "field 'dpMain'", DatePicker.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.lvWorkList = Utils.findRequiredViewAsType(source, R.id.lv_work_list, "field 'lvWorkList'", ListView.class);
    }

    @Override
    public void unbind() {
        JobAssignCalendarFragment target = this.target;
        // A second unbind throws because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's view references after the layout is
        // destroyed.
        target.dpMain = null;
        target.tvDate = null;
        target.tvToday = null;
        target.lvWorkList = null;
    }
}
