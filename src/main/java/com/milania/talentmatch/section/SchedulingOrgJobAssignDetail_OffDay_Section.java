/*
 * Supplies one section of a sectioned RecyclerView listing the workers on a job. Each row shows a
 * photo, name, phone number, work type and a text summary of the worker's work periods, and
 * tapping a row that has a phone number opens the dialer. The constructor copies the given list.
 * The section library takes the row count from getContentItemsTotal and then creates and binds
 * holders, whose fields ButterKnife fills from the two layouts passed to super. The header view is
 * hidden each time it is bound.
 */
package com.milania.talentmatch.section;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.BaseActivity;
import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.ImageLoaderHelper;
import com.milania.talentmatch.model.ApiJobAssignDetailForSche_FarmerModel;
import com.milania.talentmatch.model.ApiWorkerWorkingListData_TimePeriod;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SchedulingOrgJobAssignDetail_OffDay_Section extends StatelessSection {

    /**
     * Filled from the caller's list at construction, so later additions or removals in that list
     * are not seen here; a null list leaves the section empty.
     */
    private final List<ApiJobAssignDetailForSche_FarmerModel> mList = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private BaseActivity mActivity;
    /**
     * Shared by every bind and used only to read the hour of type 1 periods.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public SchedulingOrgJobAssignDetail_OffDay_Section(BaseActivity activity, List<ApiJobAssignDetailForSche_FarmerModel> dataList) {
        super(R.layout.section_schedulingorg_job_assign_detail, R.layout.item_schedulingorg_job_assign_detail);
        this.mActivity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
        if (dataList != null) mList.addAll(dataList);
    }

    @Override
    public int getContentItemsTotal() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new InnerViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {

        final InnerViewHolder itemHolder = (InnerViewHolder) holder;
        final ApiJobAssignDetailForSche_FarmerModel data = mList.get(position);

        if (data == null) return;

        // A URL containing "http" (which covers https) is loaded with member_img as placeholder
        // and error image. Other URLs, or none, set member_img directly, so a recycled row never
        // keeps the previous worker's photo.
        if (data.pictureUrl != null && data.pictureUrl.contains("http"))
            ImageLoaderHelper.getImageLoader(mActivity, data.pictureUrl, itemHolder.cimgHead,
                    R.drawable.member_img, R.drawable.member_img);
        else
            itemHolder.cimgHead.setImageResource(R.drawable.member_img);

        itemHolder.tvFarmerName.setText(data.name);
        itemHolder.tvPhoneNum.setText(data.cellphone);
        itemHolder.tvWorkContent.setText(data.workType);
        if (data.workPeriods != null) {
            // Collects one line per period. A newline goes before each period after the first.
            String timePeriodStr = "";
            int i = 0;
            for (ApiWorkerWorkingListData_TimePeriod time : data.workPeriods) {
                if (i > 0) timePeriodStr = timePeriodStr.concat("\n");
                // Type 1 is a clock range. Date and time are joined to the sdf pattern; for
                // example, endTime "09:00" gives "<endDate> 09:00:00", and hour 9 is below 12, so
                // 上午 goes before "09:00".
                if (time.type == 1) {
                    String stime = String.format("%s %s:00", time.startDate, time.startTime);
                    String etime = String.format("%s %s:00", time.endDate, time.endTime);
                    Calendar startDateTimeCal = Calendar.getInstance();
                    try {
                        // On a parse failure the calendar keeps the current time, so the marker
                        // reflects the current hour instead of the period's.
                        startDateTimeCal.setTime(sdf.parse(stime));
                    } catch (ParseException e) {
                    }
                    Calendar endDateTimeCal = Calendar.getInstance();
                    try {
                        endDateTimeCal.setTime(sdf.parse(etime));
                    } catch (ParseException e) {
                    }
                    String hms1 = startDateTimeCal.get(Calendar.HOUR_OF_DAY) >= 12 ? "下午" : "上午";
                    String hms2 = endDateTimeCal.get(Calendar.HOUR_OF_DAY) >= 12 ? "下午" : "上午";
                    // The unparsed startTime and endTime are shown, so parsing affects only the
                    // markers.
                    timePeriodStr = timePeriodStr.concat(String.format("%s%s-%s%s",
                            hms1, time.startTime, hms2, time.endTime));
                } else if (time.type == 2) {
                    // Type 2 shows a daily hour count and type 3 a total hour count, both from
                    // time.hours; for example, hours 6 gives "每日6小時" or "6工時". Any other type adds
                    // no text but still receives its newline, which leaves an empty line.
                    timePeriodStr = timePeriodStr.concat(String.format("每日%d小時", time.hours));
                } else if (time.type == 3) {
                    timePeriodStr = timePeriodStr.concat(String.format("%d工時", time.hours));
                }
                i++;
            }
            itemHolder.tvWorkTime.setText(timePeriodStr);
        } else {
            // Cleared so a recycled row does not show the previous worker's periods.
            itemHolder.tvWorkTime.setText("");
        }

        // A null or empty number hides the phone icon and removes the click listener. Otherwise,
        // tapping the row opens the dialer.
        if (data.cellphone == null) {
            itemHolder.img_cellPhone.setVisibility(View.GONE);
            itemHolder.itemView.setOnClickListener(null);
        } else if (data.cellphone.equals("")) {
            itemHolder.img_cellPhone.setVisibility(View.GONE);
            itemHolder.itemView.setOnClickListener(null);
        } else {
            itemHolder.img_cellPhone.setVisibility(View.VISIBLE);
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL only opens the dialer with the number filled in; the call itself
                    // is left to the user.
                    intent.setData(Uri.parse("tel:" + data.cellphone));
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SectionViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        final SectionViewHolder headerHolder = (SectionViewHolder) holder;
        // Every header bind hides the header layout, so only the rows are visible.
        headerHolder.llLayout.setVisibility(View.GONE);
    }


    class InnerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        CircleImageView cimgHead;
        @BindView(R.id.tv_name)
        TextView tvFarmerName;
        @BindView(R.id.tv_phone_num)
        TextView tvPhoneNum;
        @BindView(R.id.tv_work_content)
        TextView tvWorkContent;
        @BindView(R.id.tv_work_time)
        TextView tvWorkTime;
        @BindView(R.id.img_cell_phone)
        ImageView img_cellPhone;

        InnerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the header views, of which only llLayout is used, to hide it.
     */
    class SectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout)
        LinearLayout llLayout;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_tele)
        TextView tvTele;

        SectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
