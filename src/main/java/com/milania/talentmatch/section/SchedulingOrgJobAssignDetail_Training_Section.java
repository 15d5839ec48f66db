/*
 * Supplies one section of a sectioned RecyclerView: a header with a title and an optional dial
 * link, followed by one row per worker record. The library sizes the section through
 * getContentItemsTotal, wraps inflated layouts through the get*ViewHolder methods, and fills them
 * through the onBind* methods. Each bind reads the record list, title and phone captured by the
 * constructor. Row binding turns a record's work periods into multi-line text. Both the header and
 * the rows open the phone dialer through the hosting activity.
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

public class SchedulingOrgJobAssignDetail_Training_Section extends StatelessSection {

    private final LayoutInflater mLayoutInflater;
    /**
     * Holds this section's own list filled from the constructor argument, so adding to or removing
     * from the caller's list later does not change the rows; a null argument leaves it empty.
     */
    private final List<ApiJobAssignDetailForSche_FarmerModel> mList = new ArrayList<>();
    private BaseActivity mActivity;
    private String sectionTitle;
    private String phoneNumber;
    /**
     * Shared by every row bind to parse "date time:00" strings. It needs slash-separated dates and
     * a 24-hour clock.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public SchedulingOrgJobAssignDetail_Training_Section(BaseActivity activity, String title, String phone, List<ApiJobAssignDetailForSche_FarmerModel> list)
    {
        // The header layout and the row layout; the library inflates these and passes the views to
        // getHeaderViewHolder and getItemViewHolder.
        super(R.layout.section_schedulingorg_job_assign_detail, R.layout.item_schedulingorg_job_assign_detail);

        mActivity = activity;
        sectionTitle = title;
        phoneNumber = phone;
        mLayoutInflater = LayoutInflater.from(mActivity);

        if (list != null) {
            mList.addAll(list);
        }
    }

    @Override
    public int getContentItemsTotal() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SchedulingOrgJobAssignDetail_Training_Section.InnerViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SchedulingOrgJobAssignDetail_Training_Section.InnerViewHolder itemHolder = (SchedulingOrgJobAssignDetail_Training_Section.InnerViewHolder) holder;
        // The library passes a position counted within this section, so it indexes mList directly.
        final ApiJobAssignDetailForSche_FarmerModel data = mList.get(position);

        // A null record leaves the holder untouched, so a recycled holder keeps whatever its
        // previous bind set.
        if (data != null) {
            // Only values containing "http" go to the loader. Anything else, null included, sets
            // member_img directly so the row never keeps an earlier photo.
            if (data.pictureUrl != null && data.pictureUrl.contains("http")) {
                ImageLoaderHelper.getImageLoader(mActivity, data.pictureUrl, itemHolder.cimgHead, R.drawable.member_img, R.drawable.member_img);
            } else {
                itemHolder.cimgHead.setImageResource(R.drawable.member_img);
            }

            itemHolder.tvFarmerName.setText(data.name);

            itemHolder.tvPhoneNum.setText(data.cellphone);

            itemHolder.tvWorkContent.setText(data.workType);

            // Periods are joined one per line. The newline goes before every period after the
            // first, so none trails. A period whose type is not 1, 2 or 3 adds no text but still
            // gets its newline, which leaves a blank line.
            String workPeriodStr = "";
            if (data.workPeriods != null) {
                int i = 0;
                for (ApiWorkerWorkingListData_TimePeriod period : data.workPeriods) {
                    if (i > 0) {
                        workPeriodStr += "\n";
                    }
                    if (period.type == 1) {//區間
                        // Date and time are joined with ":00" seconds to match sdf. Example:
                        // startTime 13:30 parses to hour 13, which is at least 12, so the start
                        // gets 下午 and the piece reads 下午13:30-…, with the times shown as stored.
                        // If parsing fails, the Calendar keeps the current time, and the label
                        // follows the current hour instead.
                        String sStartTime = String.format("%s %s:00", period.startDate, period.startTime);
                        String sEndTime = String.format("%s %s:00", period.endDate, period.endTime);
                        Calendar startTime = Calendar.getInstance();
                        try {
                            startTime.setTime(sdf.parse(sStartTime));
                        } catch (ParseException e) {
                        }
                        Calendar endTime = Calendar.getInstance();
                        try {
                            endTime.setTime(sdf.parse(sEndTime));
                        } catch (ParseException e) {
                        }
                        String startAm = "上午";
                        String endAm = "上午";
                        if (startTime.get(Calendar.HOUR_OF_DAY) >= 12) {
                            startAm = "下午";
                        }
                        if (endTime.get(Calendar.HOUR_OF_DAY) >= 12) {
                            endAm = "下午";
                        }
                        workPeriodStr += String.format("%s%s-%s%s", startAm, period.startTime, endAm, period.endTime);
                    } else if (period.type == 2) {//當天累積
                        // Example: hours 8 gives 每日8小時, a per-day total.
                        workPeriodStr += String.format("每日%d小時", period.hours);
                    } else if (period.type == 3) {//累積工時
                        // Example: hours 40 gives 40工時, a total across the job.
                        workPeriodStr += String.format("%d工時", period.hours);
                    }
                    i++;
                }
            }
            itemHolder.tvWorkTime.setText(workPeriodStr);

            // Null and empty numbers both hide the phone icon and remove the row click. Each
            // branch must reset both, because a recycled holder may carry the previous row's
            // listener and visible icon.
            if (data.cellphone == null) {
                itemHolder.img_cellPhone.setVisibility(View.GONE);
                itemHolder.itemView.setOnClickListener(null);
            } else if (data.cellphone.equals("")) {
                itemHolder.img_cellPhone.setVisibility(View.GONE);
                itemHolder.itemView.setOnClickListener(null);
            } else {
                itemHolder.img_cellPhone.setVisibility(View.VISIBLE);
                itemHolder.itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v)
                    {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+data.cellphone));
                        mActivity.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SchedulingOrgJobAssignDetail_Training_Section.SectionViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        final SchedulingOrgJobAssignDetail_Training_Section.SectionViewHolder headerHolder = (SchedulingOrgJobAssignDetail_Training_Section.SectionViewHolder) holder;

        headerHolder.tvTitle.setText(sectionTitle);
        // The dial link shows only for a non-empty phone number. The listener is attached either
        // way, but a GONE view receives no taps.
        headerHolder.tvTele.setVisibility(phoneNumber==null || phoneNumber.equals("")?View.GONE:View.VISIBLE);
        headerHolder.tvTele.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View v)
            {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+phoneNumber));
                mActivity.startActivity(intent);
            }
        });
    }

    /**
     * Header views, filled through the matching _ViewBinding class by ButterKnife.bind. The fields
     * are not private so that class can assign them.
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

    /**
     * Row views from the item layout, filled the same way.
     */
    class InnerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        CircleImageView cimgHead;
        @BindView(R.id.tv_name)
        TextView tvFarmerName;
        @BindView(R.id.tv_phone_num)
        TextView tvPhoneNum;
        @BindView(R.id.ll_work)
        LinearLayout llWork;
        @BindView(R.id.tv_work_content)
        TextView tvWorkContent;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.tv_work_time)
        TextView tvWorkTime;
        @BindView(R.id.img_cell_phone)
        ImageView img_cellPhone;

        InnerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
