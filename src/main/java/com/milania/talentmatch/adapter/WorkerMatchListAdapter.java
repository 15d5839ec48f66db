/*
 * Fills match-message ListView rows from MatchListModel entries through the item_farmer_match_list
 * view binding. The binding is stored as the row's tag, so recycled rows skip inflation. Each bind
 * sets the unit, the place, a single date or a date range, and the salary with a unit suffix from
 * salaryTypeText. It also sets a state label that is hidden when empty. The mode fixed at
 * construction affects only the unread mark: the worker list shows it for unread rows, and the
 * organisation list removes it from the layout.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.milania.talentmatch.databinding.ItemFarmerMatchListBinding;
import com.milania.talentmatch.model.MatchListModel;

import java.util.ArrayList;

/**
 * Rows of the match-message lists (item_farmer_match_list): the work's unit, place, dates and
 * salary, and its state. MODE_WORKER (1) is the worker's list, which marks unread messages;
 * MODE_ORG (2) is the scheduling organisation's list, which has no read mark.
 */
public class WorkerMatchListAdapter extends BaseAdapter {
    public static final int MODE_WORKER = 1;
    public static final int MODE_ORG = 2;

    private final LayoutInflater myInflater;
    private final ArrayList<MatchListModel> list;
    private final int mode;

    public WorkerMatchListAdapter(Context context, ArrayList<MatchListModel> list, int mode) {
        this.myInflater = LayoutInflater.from(context);
        this.list = list;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView never asks getItem or getView for any
        // position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are work application ids, so the id argument of an item click names the application
        // rather than the row.
        return list.get(position).workApplicationId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemFarmerMatchListBinding holder;
        if (convertView == null) {
            holder = ItemFarmerMatchListBinding.inflate(myInflater, parent, false);
            convertView = holder.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ItemFarmerMatchListBinding) convertView.getTag();
        }

        MatchListModel model = list.get(position);
        holder.companyName.setText(model.companyName);
        holder.address.setText(model.location);
        // A one-day work shows only its start date.
        if (TextUtils.isEmpty(model.endDate) || model.endDate.equals(model.startDate)) {
            // TextUtils.isEmpty treats a null end date like an empty one. For example, start
            // 2017/05/01 with end 2017/05/01 shows one date, while end 2017/05/03 shows
            // "2017/05/01 ~ 2017/05/03".
            holder.time.setText(model.startDate);
        } else {
            holder.time.setText(model.startDate + " ~ " + model.endDate);
        }
        // String.valueOf writes the number as stored, with no grouping or currency sign; the unit
        // comes from the next view.
        holder.salary.setText(String.valueOf(model.salary));
        holder.salaryType.setText(salaryTypeText(model.salaryType));

        holder.txtStateFrame.setText(model.stateName);
        // INVISIBLE keeps the label's space, so rows with and without a state stay the same shape.
        holder.txtStateFrame.setVisibility(TextUtils.isEmpty(model.stateName) ? View.INVISIBLE : View.VISIBLE);

        if (mode == MODE_WORKER) {
            // Each bind sets the mark's visibility in both modes, so a recycled row never keeps
            // another row's mark.
            holder.imgIsread.setVisibility(model.isRead ? View.INVISIBLE : View.VISIBLE);
        } else {
            holder.imgIsread.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 1 hourly, 2 daily, 4 monthly (as the match detail shows them); any other type is blank.
     */
    private String salaryTypeText(int salaryType) {
        switch (salaryType) {
            case 1:
                return "/時";
            case 2:
                return "/日";
            case 4:
                return "/月";
            default:
                return "";
        }
    }
}
