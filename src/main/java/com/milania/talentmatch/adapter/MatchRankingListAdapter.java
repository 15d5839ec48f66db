/*
 * Renders a ranking list of organizations, one row per ranking record. Each row shows the
 * organization name, its rank and a value whose format depends on the read type given at
 * construction. Rows are recycled through a ViewHolder kept in each view's tag. The group name
 * given at construction decides the color of every rank text.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.ManagerDataRankingModel;

import java.text.DecimalFormat;
import java.util.List;

public class MatchRankingListAdapter extends BaseAdapter {
    private LayoutInflater myInflater;
    private Context Viewcontext;
    private List<ManagerDataRankingModel> list;
    private List<ManagerDataRankingModel> dataList;
    /**
     * Compared with a fixed group-name literal in getView to choose the rank color; a null value
     * would throw there.
     */
    private String groupName;
    /**
     * Selects the value format: 1 gives a whole percent, while 2 and 3 give a grouped number with
     * a suffix.
     */
    private int read_type;
    DecimalFormat mDecimalFormat = new DecimalFormat("#,###");
    public MatchRankingListAdapter(Context context, List<ManagerDataRankingModel> rowItems, String group, int type) {
        myInflater = LayoutInflater.from(context);
        this.dataList = rowItems;
        this.list = rowItems;
        this.groupName = group;
        this.read_type = type;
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
        return dataList.indexOf(getItem(position));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_manager_ranking, null);
            holder = new ViewHolder((TextView) convertView.findViewById(R.id.txt_name),
                    (TextView) convertView.findViewById(R.id.txt_ranking),
                    (TextView) convertView.findViewById(R.id.txt_value));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ManagerDataRankingModel rowItem = (ManagerDataRankingModel)getItem(position);
        holder.txt_name.setText(rowItem.orgName);
        // Type 1 truncates to an int before adding "%", so 87.6 shows as "87%". Types 2 and 3
        // round through the grouping format instead. Any other type sets no text, so a recycled
        // row keeps the value it showed last.
        if (read_type == 1)
            holder.txt_value.setText((int)rowItem.orgData+"%");
        else if (read_type == 3)
            holder.txt_value.setText(mDecimalFormat.format(rowItem.orgData)+"人");
        else if (read_type == 2)
            holder.txt_value.setText(mDecimalFormat.format(rowItem.orgData)+"K");

        // Both branches set the same rank text and differ only in the color resource.
        if (groupName.equals("技術團")) {
            holder.txt_ranking.setTextColor(Viewcontext.getResources().getColor(R.color.colorOrange));
            holder.txt_ranking.setText(Integer.toString(rowItem.ranking));
        } else {
            holder.txt_ranking.setTextColor(Viewcontext.getResources().getColor(R.color.colorThem));
            holder.txt_ranking.setText(Integer.toString(rowItem.ranking));
        }
        return convertView;
    }

    /**
     * Holds the three views looked up once at inflation, so later rebinds skip findViewById.
     */
    private class ViewHolder {
        TextView txt_name;
        TextView txt_ranking;
        TextView txt_value;
        public ViewHolder(TextView txt_name, TextView txt_ranking, TextView txt_value) {
            this.txt_name = txt_name;
            this.txt_ranking = txt_ranking;
            this.txt_value = txt_value;
        }
    }
}
