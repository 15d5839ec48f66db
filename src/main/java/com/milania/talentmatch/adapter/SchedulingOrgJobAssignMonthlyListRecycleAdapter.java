/*
 * Binds each day of one month's dispatch summaries to a RecyclerView row. Rows come in list order.
 * onCreateViewHolder inflates the calendar's row layout and caches its six TextViews in
 * InnerViewHolder. onBindViewHolder gives those views and the day's model to
 * SchedulingOrgJobAssignCalendarAdapter.bindSummary, so the list and the calendar fill their
 * counts the same way. A tap passes the row's date to that adapter's showDetail.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.model.ApiJobAssignCalendarForScheModel;

import java.util.List;

/**
 * One month of dispatch summaries as a list (JobAssignMonthlyListFragment), one row per day in the
 * order given. Rows look like the calendar's day row, and a tap opens that day's dispatch list.
 * The context must be the host BaseActivity.
 */
public class SchedulingOrgJobAssignMonthlyListRecycleAdapter extends RecyclerView.Adapter<SchedulingOrgJobAssignMonthlyListRecycleAdapter.InnerViewHolder> {

    private LayoutInflater myInflater;
    /**
     * Kept only for the cast to BaseActivity inside the click handler. A context of any other kind
     * therefore throws ClassCastException on the first tap, not when the adapter is built.
     */
    private Context Viewcontext;
    /**
     * This is the caller's own list object, which getItemCount and onBindViewHolder read live. A
     * change to it shows only after the caller notifies this adapter.
     */
    private List<ApiJobAssignCalendarForScheModel> list;

    public SchedulingOrgJobAssignMonthlyListRecycleAdapter(Context context, List<ApiJobAssignCalendarForScheModel> rowItems) {
        this.Viewcontext = context;
        this.myInflater = LayoutInflater.from(context);
        this.list = rowItems;
    }

    @Override
    public InnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InnerViewHolder(myInflater.inflate(R.layout.item_schedulingorg_calendar_list, parent, false));
    }

    @Override
    public void onBindViewHolder(InnerViewHolder holder, int position) {
        // item is final, so each click listener keeps the date of the row it was bound with. A
        // recycled holder gets a fresh listener on every bind.
        final ApiJobAssignCalendarForScheModel item = list.get(position);
        SchedulingOrgJobAssignCalendarAdapter.bindSummary(holder.tvDate, holder.tvFarmCount, holder.tvWorkerCount,
                holder.tvFreeCount, holder.tvTrainingCount, holder.tvVacationCount, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchedulingOrgJobAssignCalendarAdapter.showDetail((BaseActivity) Viewcontext, item.date);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class InnerViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvFarmCount, tvWorkerCount, tvFreeCount, tvTrainingCount, tvVacationCount;

        InnerViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tv_date);
            tvFarmCount = view.findViewById(R.id.tv_farm_count);
            tvWorkerCount = view.findViewById(R.id.tv_worker_count);
            tvFreeCount = view.findViewById(R.id.tv_free_count);
            tvTrainingCount = view.findViewById(R.id.tv_training_count);
            tvVacationCount = view.findViewById(R.id.tv_vacation_count);
        }
    }
}
