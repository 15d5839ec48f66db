/*
 * Feeds a list widget with one row per work-time record: farm name with work type, a converted
 * date, hours, overtime and a formatted amount. getView inflates a row only when no recycled view
 * is offered, keeps a ViewHolder in the view's tag and rebinds every field from the record at that
 * position. Records flagged by needMark get a warning icon and a fixed highlight color. Other
 * records get back the text colors captured when their holder was first created.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.FarmerWorkTimeModel;

import java.text.DecimalFormat;
import java.util.List;

public class FarmerWorkTimeSignatureInfoAdapter extends BaseAdapter {
    private LayoutInflater myInflater;
    private Context Viewcontext;
    private List<FarmerWorkTimeModel> list;
    /**
     * list and dataList both hold the caller's list reference, not a copy. Every read here goes
     * through dataList, so the caller's later edits to that list appear on the next getCount or
     * getView.
     */
    private List<FarmerWorkTimeModel> dataList;
    /**
     * Groups thousands and shows no decimals, so 12345.6 is formatted as "12,346".
     */
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");
    public FarmerWorkTimeSignatureInfoAdapter(Context context, List<FarmerWorkTimeModel> rowItems) {
        myInflater = LayoutInflater.from(context);
        this.dataList = rowItems;
        this.list = rowItems;
        this.Viewcontext = context;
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
        // Returns the index of the first element equal to the item at position, so it equals
        // position unless an earlier element compares equal.
        return dataList.indexOf(getItem(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A new row is inflated and bound once; a recycled row already carries its holder in its
        // tag.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_farmer_work_time_checked, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FarmerWorkTimeModel rowItem = (FarmerWorkTimeModel)getItem(position);
        // Shows the farm name followed by the work type in brackets, for example farmName "A" and
        // workType "B" give "A[B]".
        holder.txtName.setText(rowItem.farmName+"["+rowItem.workType+"]");
        holder.txtDate.setText(CommonMethodHelper.convertTWDate(rowItem.date, "yyyy/MM/dd", "yyy/MM/dd"));
        // The cast drops any fraction, so 7.9 hours would show as "7".
        holder.txtFarmerWorkTime.setText(Integer.toString((int)rowItem.generalWorkhours));
        holder.txtFarmerOverTime.setText(Integer.toString((int)rowItem.overtimeWorkhours));
        holder.txtScheduleWorkTime.setText(Integer.toString((int)rowItem.generalWorkhours));
        holder.txtScheduleOverTime.setText(Integer.toString((int)rowItem.overtimeWorkhours));
        // Prefixes a dollar sign to the grouped amount, so 2500 shows as "$2,500".
        holder.txtMoney.setText("$"+mDecimalFormat.format(rowItem.amount));
        // Both branches set the icon visibility and all three colors, because a recycled row may
        // still show the state of the record it displayed before.
        if (rowItem.needMark) {
            holder.imgWarn.setVisibility(View.VISIBLE);
            // The int is an opaque ARGB color value passed straight to the schedule and money
            // texts.
            holder.txtScheduleWorkTime.setTextColor(0xffe66762);
            holder.txtScheduleOverTime.setTextColor(0xffe66762);
            holder.txtMoney.setTextColor(0xffe66762);
        } else {
            holder.imgWarn.setVisibility(View.GONE);
            holder.txtScheduleWorkTime.setTextColor(holder.scheduleWorkTimeColors);
            holder.txtScheduleOverTime.setTextColor(holder.scheduleOverTimeColors);
            holder.txtMoney.setTextColor(holder.moneyColors);
        }
        return convertView;
    }
    class ViewHolder {
        @BindView(R.id.txt_name)                TextView txtName;
        @BindView(R.id.txt_date)                TextView txtDate;
        @BindView(R.id.txt_farmer_workTime)     TextView txtFarmerWorkTime;
        @BindView(R.id.txt_farmer_overTime)     TextView txtFarmerOverTime;
        @BindView(R.id.txt_schedule_workTime)   TextView txtScheduleWorkTime;
        @BindView(R.id.txt_schedule_overTime)   TextView txtScheduleOverTime;
        @BindView(R.id.img_warn)                ImageView imgWarn;
        @BindView(R.id.txt_money)               TextView txtMoney;
        /**
         * Text colors read from the freshly inflated layout, kept so that unmarked rows can undo
         * the highlight.
         */
        ColorStateList scheduleWorkTimeColors;
        ColorStateList scheduleOverTimeColors;
        ColorStateList moneyColors;
        ViewHolder(View view) {
            // Binding must run before the color reads below, because it is what fills the TextView
            // fields they read.
            ButterKnife.bind(this, view);
            scheduleWorkTimeColors = txtScheduleWorkTime.getTextColors();
            scheduleOverTimeColors = txtScheduleOverTime.getTextColors();
            moneyColors = txtMoney.getTextColors();
        }
    }
}
