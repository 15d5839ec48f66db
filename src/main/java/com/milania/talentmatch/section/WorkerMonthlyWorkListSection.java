/*
 * Builds one day's block for a sectioned RecyclerView. The constructor picks the row layout from
 * type, and getItemViewHolder binds that same layout through ItemViewHolder. onBindItemViewHolder
 * tells the entries apart by their runtime class to fill each row and set its click. Work periods
 * pass through timePeriods2String and convert12 to become the time text.
 */
package com.milania.talentmatch.section;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.databinding.ItemDailyWorkListBinding;
import com.milania.talentmatch.databinding.ItemWorkhoursInfoWorkListBinding;
import com.milania.talentmatch.databinding.SectionWorkerMonthlyWorkListNoneBinding;
import com.milania.talentmatch.fragment.farmer.PTWorkDetailFragment;
import com.milania.talentmatch.fragment.farmer.WorkApplicationFragment;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_PTWorkItems;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TrainingList;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_WorkingItem;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One day of the worker's month list: a header with the day's title and one row per entry of that
 * day (dispatched work, part-time work or training). A work row opens the day's work, a part-time
 * row the job's detail; training rows lead nowhere. type 1 is the calendar's month list (rows of
 * item_daily_work_list, with the check-in state); any other type uses the work-hours row.
 */
public class WorkerMonthlyWorkListSection extends StatelessSection {
    private final BaseActivity mActivity;
    private final String dayTitle;
    private final int type;
    /**
     * The section keeps its own copy of the day's entries; a null list gives an empty section.
     */
    private final List<Object> mList = new ArrayList<>();

    public WorkerMonthlyWorkListSection(@NonNull BaseActivity activity, String dayTitle, @Nullable List<Object> items, int type) {
        // The header layout is fixed. The type == 1 test here must match the same test in
        // ItemViewHolder, since each binding class only binds its own row layout.
        super(R.layout.section_worker_monthly_work_list_none, type == 1 ? R.layout.item_daily_work_list : R.layout.item_workhours_info_work_list);
        this.mActivity = activity;
        this.dayTitle = dayTitle;
        this.type = type;
        // The entries are copied, so later changes to the caller's list don't reach this section.
        if (items != null)
            this.mList.addAll(items);
    }

    @Override
    public int getContentItemsTotal() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        // Passing type lets the holder choose the binding that fits the layout picked in the
        // constructor.
        return new ItemViewHolder(view, type);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Kept final so the click listener below acts on the entry bound at this position.
        final Object entry = mList.get(position);

        String title = null;
        String subTitle = null;
        String time = null;
        String state = null;
        // These defaults stand for an entry of any other class: empty texts, hidden time and
        // state, no arrow, and a click that does nothing.
        boolean showRightArrow = false;

        if (entry instanceof ApiWorkerWorkingListData_WorkingItem) {
            ApiWorkerWorkingListData_WorkingItem work = (ApiWorkerWorkingListData_WorkingItem) entry;
            title = work.companyName;
            subTitle = work.workType;
            // 作物類型有設定, 就取陣列index=1的資料當為作物的名稱 (as the calendar's day list does)
            if (work.cropTypes != null) {
                subTitle = work.workType + "(" + work.cropTypes.get(1) + ")";
            }
            // Each work period becomes one line of the time text. Null periods give an empty
            // string, which hides the line.
            time = timePeriods2String(work.workPeriods);
            // Only a checked-in work gets a state text. A part-time or training row leaves it
            // null, so the state line is hidden.
            if (work.isCheckedIn) {
                state = "已報到";
            }
            showRightArrow = true;
        } else if (entry instanceof ApiWorkerWorkingListData_PTWorkItems) {
            ApiWorkerWorkingListData_PTWorkItems ptWork = (ApiWorkerWorkingListData_PTWorkItems) entry;
            title = ptWork.farmName;
            subTitle = ptWork.content;
            time = ptWork.workTime;
            showRightArrow = true;
        } else if (entry instanceof ApiWorkerWorkingListData_TrainingList) {
            ApiWorkerWorkingListData_TrainingList training = (ApiWorkerWorkingListData_TrainingList) entry;
            title = training.trainer;
            // A course name X shows as (X). The time always contains " ~ " between its two ends,
            // so it is never empty.
            subTitle = "(" + training.courseName + ")";
            time = training.startTime + " ~ " + training.endTime;
        }

        itemHolder.tvBossName.setText(title);
        itemHolder.tvWorkContent.setText(subTitle);
        itemHolder.tvWorkTime.setText(time);
        // An empty time, as from a work without periods, collapses the line with GONE.
        itemHolder.tvWorkTime.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        // tvWorkState is null unless the row uses the type 1 layout, so the other layout skips the
        // state.
        if (itemHolder.tvWorkState != null) {
            itemHolder.tvWorkState.setText(state);
            itemHolder.tvWorkState.setVisibility(TextUtils.isEmpty(state) ? View.GONE : View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so training rows keep the same width
        // for their texts.
        itemHolder.imgRight.setVisibility(showRightArrow ? View.VISIBLE : View.INVISIBLE);

        // Holders are reused, so the listener is set again on every bind. It checks the same
        // classes as above, and a training entry does nothing.
        itemHolder.itemView.setOnClickListener(v -> {
            if (entry instanceof ApiWorkerWorkingListData_WorkingItem) {
                ApiWorkerWorkingListData_WorkingItem work = (ApiWorkerWorkingListData_WorkingItem) entry;
                // The entry's single date is passed as both the work date and the chosen day.
                WorkApplicationFragment fragment = WorkApplicationFragment.newInstance(work.workApplicationId, work.date, work.date);
                mActivity.displayView(WorkApplicationFragment.class, fragment);
            } else if (entry instanceof ApiWorkerWorkingListData_PTWorkItems) {
                ApiWorkerWorkingListData_PTWorkItems ptWork = (ApiWorkerWorkingListData_PTWorkItems) entry;
                PTWorkDetailFragment fragment = PTWorkDetailFragment.newInstance(ptWork.ptWorkId, "行事曆");
                mActivity.displayView(PTWorkDetailFragment.class, fragment);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        ((HeaderViewHolder) holder).tvTitle.setText(dayTitle);
    }

    /**
     * One line per period: type 1 shows start ~ end (上午/下午 before each time), any other type
     * the daily hours.
     */
    private String timePeriods2String(List<ApiWorkerWorkingListData_TimePeriod> periods) {
        StringBuilder times = new StringBuilder();
        // A null list gives an empty string, which the bind step hides.
        if (periods == null)
            return "";
        for (ApiWorkerWorkingListData_TimePeriod item : periods) {
            // Periods are separated by newlines, so two periods make two lines.
            if (times.length() > 0)
                times.append("\n");
            // item.type is the period's own type, not the section's. For example, 2024/03/05 08:00
            // to 13:30 gives 上午08:00 ~ 下午13:30, keeping the 24-hour time after the prefix.
            if (item.type == 1) {
                times.append(convert12(item.startDate, item.startTime)).append(" ~ ").append(convert12(item.endDate, item.endTime));
            } else {
                // Any other period type shows only its hours; for example, 8 gives 每日8小時.
                times.append(String.format("每日%d小時", item.hours));
            }
        }
        return times.toString();
    }

    private String convert12(String date, String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        try {
            // The seconds are appended so an HH:mm time fits the pattern. Only the hour of day is
            // read from the parsed result.
            calendar.setTime(format.parse(String.format("%s %s:00", date, time)));
            return (calendar.get(Calendar.HOUR_OF_DAY) < 12 ? "上午" : "下午") + time;
        } catch (ParseException e) {
            // A date or time that does not parse, including a null one that formats as "null", is
            // shown without a 上午/下午 prefix.
            return time;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvBossName;
        TextView tvWorkContent;
        TextView tvWorkTime;
        /** Only the calendar row (type 1) has a state line. */
        TextView tvWorkState;
        ImageView imgRight;

        ItemViewHolder(View view, int type) {
            super(view);
            // This test must agree with the layout chosen in the constructor for the same type.
            if (type == 1) {
                ItemDailyWorkListBinding binding = ItemDailyWorkListBinding.bind(view);
                tvBossName = binding.tvBossName;
                tvWorkContent = binding.tvWorkContent;
                tvWorkTime = binding.tvWorkTime;
                tvWorkState = binding.tvWorkState;
                imgRight = binding.imgRight;
            } else {
                ItemWorkhoursInfoWorkListBinding binding = ItemWorkhoursInfoWorkListBinding.bind(view);
                tvBossName = binding.tvBossName;
                tvWorkContent = binding.tvWorkContent;
                tvWorkTime = binding.tvWorkTime;
                imgRight = binding.imgRight;
            }
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = SectionWorkerMonthlyWorkListNoneBinding.bind(view).tvTitle;
        }
    }
}
