/*
 * Lists the workers chosen for one work application as ListView rows, each with a name and a
 * delete icon. getView reuses a recycled row's ViewHolder through the view tag, so findViewById
 * runs only when a row is first inflated. A delete tap removes the entry straight from the
 * caller's list and calls notifyDataSetChanged. The ListView redraws, and the caller holds the
 * shorter list without any callback.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.WorkerItemModel;

import java.util.List;

/**
 * Workers picked for one work application on the match detail screen. dataList is the caller's
 * own list (the one MatchMessageDetailFragment sends), so deleting a row also takes the worker out
 * of the dispatch.
 */
public class SchedulingOrgMatchDetailAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    /**
     * This is the same list object the constructor was given, read live by getCount, getItem and
     * getView. Any change the caller makes needs notifyDataSetChanged before the rows follow it.
     */
    private List<WorkerItemModel> dataList;

    public SchedulingOrgMatchDetailAdapter(Context context, List<WorkerItemModel> list) {
        myInflater = LayoutInflater.from(context);
        this.dataList = list;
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
        // Ids are plain positions. After a delete they shift with the rows, so they never identify
        // a worker.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the ListView had no row to recycle. Otherwise the ViewHolder
        // stored as its tag is reused.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_schedulingorg_match_detail, parent, false);
            holder = new ViewHolder(
                    (TextView) convertView.findViewById(R.id.txt_name),
                    (ImageView) convertView.findViewById(R.id.img_delete)
            );
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WorkerItemModel item = (WorkerItemModel) getItem(position);
        holder.txt_name.setText(item.name);

        // 刪除: takes the worker out of the list to be dispatched.
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing by index shifts every later worker up by one. For example, deleting row
                // 0 of [A, B] leaves B at position 0.
                dataList.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private class ViewHolder {
        TextView txt_name;
        ImageView img_delete;

        ViewHolder(TextView txt_name, ImageView img_delete) {
            this.txt_name = txt_name;
            this.img_delete = img_delete;
        }
    }
}
