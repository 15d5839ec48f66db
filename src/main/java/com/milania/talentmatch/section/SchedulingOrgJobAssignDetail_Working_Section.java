/*
 * Supplies one section of a sectioned RecyclerView for a farm: a header showing the farm name with
 * an optional dial link, followed by one row per worker. The library asks getContentItemsTotal for
 * the row count, wraps inflated views through the get*ViewHolder methods, and fills them in the
 * onBind* methods. Each fill reads the list, names and phone captured by the constructor. Each row
 * shows photo, name, phone, work type and a multi-line summary of the work periods, and tapping a
 * row with a number opens the dialer.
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

public class SchedulingOrgJobAssignDetail_Working_Section extends StatelessSection {

    private final LayoutInflater mLayoutInflater;
    /**
     * Filled from the constructor argument into a list owned here, so later additions or removals
     * in the caller's list do not change the rows; null input gives an empty section.
     */
    private final List<ApiJobAssignDetailForSche_FarmerModel> mList = new ArrayList<>();
    private BaseActivity mActivity;
    private String farmName;
    private String bossName;
    private String phoneNumber;
    /**
     * Used by every row bind to parse "date time:00" strings in slash-date, 24-hour form.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public SchedulingOrgJobAssignDetail_Working_Section(BaseActivity activity, String farmName, String bossName, String phoneNumber, List<ApiJobAssignDetailForSche_FarmerModel> list)
    {
        // Header and row layouts that the library inflates for getHeaderViewHolder and
        // getItemViewHolder.
        super(R.layout.section_schedulingorg_job_assign_detail, R.layout.item_schedulingorg_job_assign_detail);

        mActivity = activity;
        this.farmName = farmName;
        this.bossName = bossName;
        this.phoneNumber =phoneNumber;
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
        return new InnerViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SchedulingOrgJobAssignDetail_Working_Section.InnerViewHolder itemHolder = (SchedulingOrgJobAssignDetail_Working_Section.InnerViewHolder) holder;
        // position is relative to this section, so it is a direct index into mList.
        final ApiJobAssignDetailForSche_FarmerModel data = mList.get(position);
        // With a null record nothing is set, and a recycled holder shows its previous content.
        if (data != null) {
            // Only a URL containing "http" is handed to the loader. Otherwise member_img is set
            // outright, replacing any photo left from an earlier row.
            if (data.pictureUrl != null && data.pictureUrl.contains("http")) {
                ImageLoaderHelper.getImageLoader(mActivity, data.pictureUrl, itemHolder.cimgHead, R.drawable.member_img, R.drawable.member_img);
            } else {
                itemHolder.cimgHead.setImageResource(R.drawable.member_img);
            }

            itemHolder.tvFarmerName.setText(data.name);

            itemHolder.tvPhoneNum.setText(data.cellphone);

            itemHolder.tvWorkContent.setText(data.workType);

            // A newline precedes every period except the first. Unrecognised types add only that
            // newline, so they show as empty lines.
            String workPeriodStr = "";
            if (data.workPeriods != null) {
                int i = 0;
                for (ApiWorkerWorkingListData_TimePeriod period : data.workPeriods) {
                    if (i > 0) {
                        workPeriodStr += "\n";
                    }
                    if (period.type == 1) {//區間
                        // Example: endTime 09:00 parses to hour 9, below 12, so the end keeps 上午.
                        // A start at 14:00 gets 下午, giving 下午14:00-上午09:00. An unparseable string
                        // leaves the Calendar at the current time, so the label then reflects the
                        // current hour.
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
                        // Example: hours 6 gives 每日6小時.
                        workPeriodStr += String.format("每日%d小時", period.hours);
                    } else if (period.type == 3) {//累積工時
                        // Example: hours 24 gives 24工時.
                        workPeriodStr += String.format("%d工時", period.hours);
                    }
                    i++;
                }
            }
            itemHolder.tvWorkTime.setText(workPeriodStr);

            // Null and empty numbers take the same path. Both reset the icon and the listener,
            // because a recycled holder may still hold them from a row that had a number.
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
                        // ACTION_DIAL opens the dialer with the number ready; it does not place
                        // the call.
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
        return new SchedulingOrgJobAssignDetail_Working_Section.SectionViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
        final SchedulingOrgJobAssignDetail_Working_Section.SectionViewHolder headerHolder = (SchedulingOrgJobAssignDetail_Working_Section.SectionViewHolder) holder;

        // String.format turns a null farmName into the text "null" rather than an empty title.
        String title = String.format("%s", farmName);
        headerHolder.tvTitle.setText(title);
        // The dial link is hidden for a null or empty number. The listener below is still set, but
        // a GONE view gets no taps.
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
     * Header views, assigned by the matching _ViewBinding class during ButterKnife.bind. They are
     * package-visible so it can reach them.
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
     * Row views bound from the item layout in the same way.
     */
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
}
