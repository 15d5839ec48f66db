/*
 * Builds a ListView of one day's calendar entries for a worker, either work rows or training rows
 * depending on the type passed in. The constructor copies only the items whose farm or trainer
 * contains the keyword into its own list. A different keyword therefore needs a new adapter.
 * getView casts each kept item to that type's model. Work rows join their periods into matching
 * start and end columns, add the crop to the work type, and may open the match detail. Training
 * rows show their fields as given.
 */
package com.milania.talentmatch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.fragment.schedulingorg.MatchMessageDetailFragment;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TrainingList;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_WorkingItem;

import java.util.ArrayList;

/**
 * One day of a worker's calendar as seen by the scheduling organisation (FarmerCalendarFragment).
 * type 1 lists dispatched work (ApiWorkerWorkingListData_WorkingItem: start and end time, work and
 * crop, farm); type 3 lists training (ApiWorkerWorkingListData_TrainingList: times, course,
 * trainer).
 */
public class WorkerCalendarAdapter extends BaseAdapter {

    /** Day types of ApiGetFarmerCalendarForScheModel that this list shows. */
    public static final int TYPE_WORK = 1;
    /**
     * Any type other than TYPE_WORK, not only 3, is cast as training data in both the constructor
     * and getView.
     */
    public static final int TYPE_TRAINING = 3;

    private BaseActivity mActivity;
    private LayoutInflater myInflater;
    /**
     * Filled only in the constructor and never changed afterwards, so getCount stays fixed for the
     * adapter's life.
     */
    private ArrayList<Object> dataList = new ArrayList<>();
    /** A work row opens the work application's match detail. */
    private boolean isClickable;
    /** The date is put before the start time of a work row. */
    private boolean isShowDate;
    private int type;

    /**
     * keyword keeps only the rows whose farm (work) or trainer (training) contains it; "" keeps
     * all.
     */
    public WorkerCalendarAdapter(BaseActivity activity, ArrayList items, boolean isClickable, boolean isShowDate,
                                 String keyword, int type) {
        this.mActivity = activity;
        this.myInflater = LayoutInflater.from(activity);
        this.isClickable = isClickable;
        this.isShowDate = isShowDate;
        this.type = type;
        // items is a raw ArrayList, so every element must be the model the type names, or the cast
        // throws ClassCastException here.
        for (Object item : items) {
            String name = type == TYPE_WORK ? ((ApiWorkerWorkingListData_WorkingItem) item).companyName
                    : ((ApiWorkerWorkingListData_TrainingList) item).trainer;
            // A null name keeps the row whatever the keyword is, so entries with no farm or
            // trainer always show.
            if (name == null || name.contains(keyword)) {
                dataList.add(item);
            }
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_schedulingorg_farmer_calendar_job_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (type == TYPE_WORK) {
            final ApiWorkerWorkingListData_WorkingItem work = (ApiWorkerWorkingListData_WorkingItem) getItem(position);
            String startTime = "";
            String endTime = "";
            // One line per period: type 1 periods have clock times, the others hours per day.
            if (work.workPeriods != null) {
                for (ApiWorkerWorkingListData_TimePeriod period : work.workPeriods) {
                    // The first line has no leading newline. For example, a clock period 08:00 to
                    // 12:00 followed by an hours period of 4 gives start "08:00\n每日4小時" and end
                    // "12:00\n". Both columns then hold one line per period.
                    String separator = startTime.isEmpty() ? "" : "\n";
                    if (period.type == 1) {
                        startTime = startTime + separator + period.startTime;
                        endTime = endTime + separator + period.endTime;
                    } else {
                        startTime = startTime + separator + String.format("每日%d小時", period.hours);
                        // The blank line on the end side keeps the end column level with the hours
                        // line on the start side.
                        endTime = endTime + separator;
                    }
                }
            }
            if (isShowDate && work.date != null) {
                // The date is joined only to the first line, so later lines of a multi-period row
                // stay unprefixed.
                startTime = work.date + " " + startTime;
            }
            holder.tvStartTime.setText(startTime);
            holder.tvEndTime.setText(endTime);
            // The crop name is at index 1 of cropTypes, as on the worker's own calendar.
            String content = work.workType;
            // Index 1 is read only when at least two crop types exist. With zero or one, the bare
            // work type is shown.
            if (work.cropTypes != null && work.cropTypes.size() > 1) {
                content = work.workType + "(" + work.cropTypes.get(1) + ")";
            }
            holder.tvWorkContent.setText(content);
            holder.tvBossName.setText(work.companyName);

            // Both branches set the listener, because a recycled row may still carry the click of
            // a row bound earlier.
            if (isClickable) {
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // work is final, so each row opens the application and date it was bound
                        // with.
                        MatchMessageDetailFragment fragment = MatchMessageDetailFragment.newInstance(work.workApplicationId, work.date);
                        mActivity.displayView(MatchMessageDetailFragment.class, fragment);
                    }
                });
            } else {
                convertView.setOnClickListener(null);
                convertView.setClickable(false);
            }
        } else {
            // Training rows get no click handling. The type is fixed for each adapter, so none of
            // its rows was ever given a listener.
            ApiWorkerWorkingListData_TrainingList training = (ApiWorkerWorkingListData_TrainingList) getItem(position);
            holder.tvStartTime.setText(training.startTime);
            holder.tvEndTime.setText(training.endTime);
            holder.tvWorkContent.setText(training.courseName);
            holder.tvBossName.setText(training.trainer);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView tvStartTime, tvEndTime, tvWorkContent, tvBossName;

        ViewHolder(View view) {
            tvStartTime = view.findViewById(R.id.tv_start_time);
            tvEndTime = view.findViewById(R.id.tv_end_time);
            tvWorkContent = view.findViewById(R.id.tv_work_content);
            tvBossName = view.findViewById(R.id.tv_boss_name);
        }
    }
}
