/*
 * Shows one group of farmer work-hour entries in a sectioned RecyclerView, as a header followed by
 * one row per entry. The section keeps its own copy of the entries and a flag set at construction.
 * That flag decides the header text and what a row click opens. The adapter wraps inflated layouts
 * with getHeaderViewHolder and getItemViewHolder, then fills them with onBindHeaderViewHolder and
 * onBindItemViewHolder. Clicking a row asks the hosting BaseActivity to display a
 * WorkApplicationTimeConfirmFragment for that entry.
 */
package com.milania.talentmatch.section;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.fragment.farmer.WorkApplicationTimeConfirmFragment;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.ApiWorkhourInfoListItem_ForFarmer;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.ArrayList;
import java.util.List;

public class WorkerWorkHoursInfoListSection extends StatelessSection {
    /**
     * False means a history section; only the three-argument constructor can set it to true.
     */
    private boolean bIsUnconfirmed = false;

    /**
     * Filled once from the constructor argument; later adds or removals on the caller's list do
     * not reach this section.
     */
    private final List<ApiWorkhourInfoListItem_ForFarmer> mList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private BaseActivity mActivity;

    /**
     * Builds a history section. A null list gives an empty section with no item rows.
     */
    public WorkerWorkHoursInfoListSection(final @NonNull BaseActivity activity, @Nullable List<ApiWorkhourInfoListItem_ForFarmer> List) {
        super(R.layout.section_workhours_info_list, R.layout.item_workhours_info_work_list);

        this.mActivity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);

        if (List != null)
            this.mList.addAll(List);
    }
    public WorkerWorkHoursInfoListSection(final @NonNull BaseActivity activity,boolean isUnconfirmed, @Nullable List<ApiWorkhourInfoListItem_ForFarmer> List) {
        super(R.layout.section_workhours_info_list, R.layout.item_workhours_info_work_list);

        this.bIsUnconfirmed = isUnconfirmed;
        this.mActivity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);

        if (List != null)
            this.mList.addAll(List);
    }

    @Override
    public int getContentItemsTotal() {
        return this.mList == null ? 0 : this.mList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new ThisViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ThisViewHolder itemHolder = (ThisViewHolder) holder;
        final ApiWorkhourInfoListItem_ForFarmer data = this.mList.get(position);

        // A null entry gets no text or click listener here, yet it still counts in
        // getContentItemsTotal and in the header count.
        if (data == null)
            return;

        itemHolder.tvBossName.setText(data.companyName);
        itemHolder.tvWorkContent.setText("["+data.workType+"]");
        // The date goes to CommonMethodHelper.convertTWDate with input pattern yyyy/MM/dd and
        // output pattern yyy/MM/dd, and the result is joined with the daily hour count. hours must
        // be an integer type for %d.
        itemHolder.tvWorkTime.setText(String.format("%s 每日%d小時", CommonMethodHelper.convertTWDate(data.workDate,"yyyy/MM/dd","yyy/MM/dd"), data.hours));


        itemHolder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both branches open the same fragment for this entry; the last argument
                        // is true only when the section shows unconfirmed hours.
                        if(bIsUnconfirmed){
                            WorkApplicationTimeConfirmFragment fragment = WorkApplicationTimeConfirmFragment.newInstance(data.workApplicationId,data.workRecordId,data.workDate,true);
                            mActivity.displayView(WorkApplicationTimeConfirmFragment.class,fragment);
                        }else {
                            WorkApplicationTimeConfirmFragment fragment = WorkApplicationTimeConfirmFragment.newInstance(data.workApplicationId,data.workRecordId,data.workDate,false);
                            mActivity.displayView(WorkApplicationTimeConfirmFragment.class,fragment);
                        }

                    }
                });
    }

    /**
     * Holds one entry row's views; ButterKnife.bind fills the annotated fields from the row view
     * when the holder is created.
     */
    class ThisViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_boss_name)
        TextView tvBossName;

        @BindView(R.id.tv_work_content)
        TextView tvWorkContent;

        @BindView(R.id.tv_work_time)
        TextView tvWorkTime;

        @BindView(R.id.img_right)
        ImageView imgWorkTime;



        ThisViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {

        final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
        // Unconfirmed sections show a pending title and the count row; history sections hide the
        // count row with GONE so it takes no space.
        if(bIsUnconfirmed){
            headerHolder.tvTitle.setText("待確認工時");

            headerHolder.llUnconfirmedCount.setVisibility(View.VISIBLE);
            // The count is the number of entries held, nulls included, so 3 entries shows 3筆.
            headerHolder.tvCount.setText(String.format("%d筆", this.mList.size()));

        }else{
            headerHolder.tvTitle.setText("歷史紀錄");
            headerHolder.llUnconfirmedCount.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the section header's views, filled by ButterKnife.bind in the same way as the item
     * holder.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ll_unconfirmed_count)
        LinearLayout llUnconfirmedCount;

        @BindView(R.id.tv_count)
        TextView tvCount;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
