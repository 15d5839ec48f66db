/*
 * Lists work sheets in rows showing type, location, date range, publish date and a state control
 * that depends on readType. Two lists are kept: list holds every item given at construction and
 * dataList holds what is shown. filterCategory rebuilds dataList from list, while getCount,
 * getItem and getView read only dataList. With readType 1 a row shows its evaluation state;
 * otherwise rows in state 5 get a copy button and a row click, both reported to listeners by
 * position in the shown list.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.WorkSheetListModel;

import java.util.ArrayList;
import java.util.List;

public class CompanyWorkeSheetListtAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    private List<WorkSheetListModel> dataList;
    private OnItemClickListener onItemClickListener;
    private OnCopyClickListener onCopyClickListener;

    /**
     * list and dataList start as the same caller's list and only part once filterCategory assigns
     * a new dataList.
     */
    public CompanyWorkeSheetListtAdapter(Context context, List<WorkSheetListModel> list, int readType) {
        myInflater = LayoutInflater.from(context);
        this.dataList = list;
        this.list = list;
        this.readType = readType;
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
        // indexOf returns the index of the first equal element, so this is the position unless an
        // equal item appears earlier.
        return dataList.indexOf(getItem(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A ViewHolder keeps references to children views to avoid unnecessary calls
        // to findViewById() on each row.
        ViewHolder holder;

        // When convertView is not null, we can reuse it directly, there is no need
        // to re-inflate it. We only inflate a new View when the convertView supplied
        // by ListView is null.
        if (convertView == null) {
            // The row is inflated with no parent, so getRootView below returns this row view
            // itself, which becomes the holder's itemView.
            convertView = myInflater.inflate(R.layout.item_farm_work_sheet_list, null);

            // Creates a ViewHolder and store references to the children views
            // we want to bind data to.
            holder = new ViewHolder(
                    convertView.getRootView(),
                    (TextView) convertView.findViewById(R.id.view_work_type_picker),
                    (TextView) convertView.findViewById(R.id.txt_location),
                    (TextView) convertView.findViewById(R.id.txt_date),
                    (TextView) convertView.findViewById(R.id.blank),
                    (TextView) convertView.findViewById(R.id.txt_state_frame),
                    (TextView) convertView.findViewById(R.id.txt_publish_date),
                    (MaterialButton) convertView.findViewById(R.id.btn_copy)

            );

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
        }
        // Bind the data efficiently with the holder.
        final WorkSheetListModel wsl = (WorkSheetListModel) getItem(position);

        holder.txt_workType.setText(wsl.workType);
        holder.txt_location.setText(wsl.countyName + " " + wsl.townshipName);
        // Both dates are converted from the yyyy/MM/dd pattern to the helper's yyy/MM/dd output
        // pattern.
        String sd = CommonMethodHelper.convertTWDate(wsl.startDate, "yyyy/MM/dd", "yyy/MM/dd");
        String ed = CommonMethodHelper.convertTWDate(wsl.endDate, "yyyy/MM/dd", "yyy/MM/dd");
        String startEndDate = (sd + "-" + ed);

        // The expired suffix is added only outside readType 1.
        if (wsl.isExpired && readType != 1) {
            //設定已過期文字內容
            String expired = "(已過期)";
            SpannableString expiredMsg = new SpannableString(expired);
            // The color span covers the whole suffix. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at
            // either edge from taking the color, and the span moves with the suffix when it is
            // appended after the dates.
            expiredMsg.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6000")), 0, expiredMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //將expiredMsg與startEndDate結合可改變部分字串文字顏色
            SpannableStringBuilder expiredBuilder = new SpannableStringBuilder();
            expiredBuilder.append(startEndDate);     //開始及結束時間文字顏色不變
            expiredBuilder.append(expiredMsg);  //"(已過期)"顯示不同顏色(#FF6000)
            holder.txt_date.setText(expiredBuilder);
        } else {
            holder.txt_date.setText(startEndDate);
        }


        // The update time is read with a time part but shown as a date only.
        holder.publishDate.setText(CommonMethodHelper.convertTWDate(wsl.lastUpdateTime,
                "yyyy/MM/dd hh:mm", "yyy/MM/dd"));

        // readType 1 shows the evaluation state, with a different label and background for
        // evaluated and not-yet-evaluated items, and never shows the copy button.
        if (readType == 1) {
            if (wsl.isEvaluation) {
                holder.txt_state_frame.setText("已評價");
                holder.txt_state_frame.setBackgroundResource(R.drawable.btn_cancel);
            } else {
                holder.txt_state_frame.setText("評價");
                holder.txt_state_frame.setBackgroundResource(R.drawable.btn_evaluate);
            }
            holder.btnCopy.setVisibility(View.GONE);
        } else {
            // Only state 5 rows can be copied or opened. setOnClickListener also makes a row
            // clickable again after an earlier bind cleared it.
            if (wsl.state == 5) {
                holder.btnCopy.setVisibility(View.VISIBLE);
                holder.btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is in the shown list, which after filterCategory may differ
                        // from the item's index in list.
                        onCopyClickListener.onCopyClicked(position);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onItemClickListener.onItemClicked(position);
                    }
                });
            } else {
                // A recycled row must not keep the copy button or click target of another item
                holder.btnCopy.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(null);
                holder.itemView.setClickable(false);
            }
            // Outside readType 1 the state label is hidden for every row.
            holder.txt_state_frame.setVisibility(View.GONE);
        }


        return convertView;
    }

    private class ViewHolder {
        TextView txt_workType;
        TextView txt_location;
        TextView txt_date;
        TextView blank;
        TextView txt_state_frame;
        TextView publishDate;
        MaterialButton btnCopy;
        public View itemView;

        public ViewHolder(View itemView, TextView txt_workType,
                          TextView txt_location, TextView txt_date, TextView blank,
                          TextView txt_state_frame, TextView publishData,
                          MaterialButton btnCopy) {
            this.itemView = itemView;
            this.txt_workType = txt_workType;
            this.txt_location = txt_location;
            this.txt_date = txt_date;
            this.blank = blank;
            this.txt_state_frame = txt_state_frame;
            this.publishDate = publishData;
            this.btnCopy = btnCopy;
        }
    }

    /**
     * Set once at construction, so every row of one adapter takes the same readType branch.
     */
    private int readType;
    /**
     * The full item set that filterCategory always filters from, so a new filter does not narrow
     * the previous one.
     */
    private List<WorkSheetListModel> list;
    private Context Viewcontext;


    /**
     * A null or empty text shows every item. Otherwise an item matches when its number equals the
     * text exactly, or when its work type, location, township or county contains it,
     * case-sensitively. Filtering "12" keeps an item numbered 12, but keeps an item numbered 123
     * only if one of its text fields contains 12.
     */
    public void filterCategory(String filterTxt) {
        ArrayList<WorkSheetListModel> filteredList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final WorkSheetListModel model = list.get(i);
            //Add all content to filteredList
            if (filterTxt == null || filterTxt.length() <= 0) {
                filteredList.add(model);
            //Filter
            } else if (model.no.equals(filterTxt) || //確認完全符合No編號
                    model.workType.contains(filterTxt) ||
                    model.location.contains(filterTxt) ||
                    model.townshipName.contains(filterTxt) ||
                    model.countyName.contains(filterTxt)) {
                filteredList.add(model);
            }
        }

        dataList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Called with the shown-list position when the copy button of a state 5 row is tapped.
     */
    public interface OnCopyClickListener {
        void onCopyClicked(int position);
    }

    public void setOnCopyClickListener(OnCopyClickListener onCopyClickListener) {
        this.onCopyClickListener = onCopyClickListener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
