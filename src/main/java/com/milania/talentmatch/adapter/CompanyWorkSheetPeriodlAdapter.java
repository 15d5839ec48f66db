package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.WorkPeriodModel;

import java.util.List;

/**
 * dataList and list are the same list passed in by the caller. Deleting a row also removes it from
 * the caller's list.
 */
public class CompanyWorkSheetPeriodlAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    private List<WorkPeriodModel> dataList;
    private boolean readOnly = false;

    public CompanyWorkSheetPeriodlAdapter(Context context, List<WorkPeriodModel> list) {
        myInflater = LayoutInflater.from(context);
        this.dataList = list;
        this.list = list;
        this.Viewcontext = context;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyDataSetChanged();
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
        // indexOf returns the first equal item, so items that are equal under equals share one id.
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
            convertView = myInflater.inflate(R.layout.item_farm_period_detail, null);

            // Creates a ViewHolder and store references to the two children views
            // we want to bind data to.
            holder = new ViewHolder(
                    (TextView) convertView.findViewById(R.id.txt_date),
                    (ImageView) convertView.findViewById(R.id.img_delete)
            );

            convertView.setTag(holder);
        } else {
            // Get the ViewHolder back to get fast access to the TextViews.
            holder = (ViewHolder) convertView.getTag();
        }

        // Bind the data efficiently with the holder.
        final WorkPeriodModel wpm = (WorkPeriodModel) getItem(position);
        String sd = CommonMethodHelper.convertTWDate(wpm.startDate, "yyyy/MM/dd", "yyy/MM/dd");
        String ed = CommonMethodHelper.convertTWDate(wpm.endDate, "yyyy/MM/dd", "yyy/MM/dd");
        // Type 1 shows a time range and type 2 shows daily hours. Any other type shows the dates
        // only.
        if (wpm.type == 1) {
            holder.txt_date.setText(sd + "~" + ed + "  " + wpm.startTime + "~" + wpm.endTime);
        } else if (wpm.type == 2) {
            // intValue drops the fraction, so 7.5 hours shows as 7.
            holder.txt_date.setText(sd + "~" + ed + "  每日" + Integer.toString(wpm.hours.intValue()) + "小時");
        } else {
            holder.txt_date.setText(sd + "~" + ed + "  ");
        }

        if (readOnly) {
            holder.img_delete.setVisibility(View.GONE);
        } else {
            holder.img_delete.setVisibility(View.VISIBLE);
        }


        // The captured position is refreshed when notifyDataSetChanged rebinds the rows. In
        // read-only mode the button is hidden, so it cannot be pressed.
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.remove(position);
                CompanyWorkSheetPeriodlAdapter.this.notifyDataSetChanged();

            }
        });

        return convertView;
    }

    private class ViewHolder {
        TextView txt_date;
        ImageView img_delete;

        public ViewHolder(TextView txt_date, ImageView img_delete) {
            this.txt_date = txt_date;
            this.img_delete = img_delete;
        }
    }

    private List<WorkPeriodModel> list;
    private Context Viewcontext;

    public void _notifyDataSetChange() {
        notifyDataSetChanged();
    }
}
