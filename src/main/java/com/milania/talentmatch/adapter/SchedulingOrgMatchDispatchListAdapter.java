package com.milania.talentmatch.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.WokerListModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Workers that can be dispatched to one work application (MatchDispatchDialogFragment). list is
 * the full list passed in and dataList the rows shown; filterCategory replaces only dataList, so
 * getItem(position) indexes the filtered rows. The choice flag lives on the models themselves.
 */
public class SchedulingOrgMatchDispatchListAdapter extends BaseAdapter {

    /** Tab names the dialog passes to filterCategory. */
    public static final String CATEGORY_DISPATCHED_BEFORE = "曾經派工";
    public static final String CATEGORY_CAN_DISPATCH = "可派工";

    private LayoutInflater myInflater;
    private Context Viewcontext;
    private List<WokerListModel> list;
    private List<WokerListModel> dataList;

    public SchedulingOrgMatchDispatchListAdapter(Context context, ArrayList<WokerListModel> rowItems) {
        this.Viewcontext = context;
        this.myInflater = LayoutInflater.from(context);
        this.list = rowItems;
        this.dataList = rowItems;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_schedulingorg_match_dispatch, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        WokerListModel item = (WokerListModel) getItem(position);
        holder.txt_workerName.setText(item.name);
        holder.txt_cellPhone.setText(item.cellphone);
        holder.txt_currentlyWorkItem.setText(item.latestWork);
        // 本月工時, e.g. "5月" and "32小時".
        holder.txt_month.setText((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月");
        holder.txt_assignHours.setText(String.format("%.0f/%.0f小時", item.dispatchedHours, item.monthHours));
        holder.txt_canDispatchDays.setText(item.canDispatchDays + "天");
        holder.txt_beforeDispatch.setVisibility(item.isDispatched ? View.VISIBLE : View.GONE);

        // picture holds Base64 image bytes, as on the worker's calendar page; a recycled row gets
        // the default member image when there is none.
        Bitmap avatar = null;
        if (!item.picture.isEmpty()) {
            byte[] img = Base64.decode(item.picture.getBytes(), Base64.DEFAULT);
            avatar = BitmapFactory.decodeByteArray(img, 0, img.length);
        }
        if (avatar != null) {
            holder.img_avatar.setImageBitmap(avatar);
        } else {
            holder.img_avatar.setImageResource(R.drawable.member_img);
        }

        // A chosen worker is shown with the theme colour behind the row.
        convertView.setBackgroundColor(ContextCompat.getColor(Viewcontext,
                item.choice ? R.color.colorThemAlpha44 : R.color.colorWhite));
        return convertView;
    }

    /**
     * Shows the workers of one tab whose name or phone contains the query. "曾經派工" keeps the
     * workers this organisation has dispatched before, "可派工" those with days left to dispatch;
     * any other category keeps everyone. An empty query matches all (contains("") is true).
     */
    public void filterCategory(String category, String query) {
        ArrayList<WokerListModel> filteredList = new ArrayList<>();
        for (WokerListModel item : list) {
            if (CATEGORY_DISPATCHED_BEFORE.equals(category) && !item.isDispatched) continue;
            if (CATEGORY_CAN_DISPATCH.equals(category) && item.canDispatchDays == 0) continue;
            if (item.name.contains(query) || item.cellphone.contains(query)) {
                filteredList.add(item);
            }
        }
        dataList = filteredList;
        notifyDataSetChanged();
    }

    /** Redraws the rows after a choice flag changed. */
    public void _notifyDataSetChange() {
        notifyDataSetChanged();
    }

    private class ViewHolder {
        CircleImageView img_avatar;
        TextView txt_workerName;
        TextView txt_cellPhone;
        TextView txt_currentlyWorkItem;
        TextView txt_month;
        TextView txt_assignHours;
        TextView txt_canDispatchDays;
        TextView txt_beforeDispatch;

        ViewHolder(View view) {
            img_avatar = view.findViewById(R.id.img_avatar);
            txt_workerName = view.findViewById(R.id.txt_workerName);
            txt_cellPhone = view.findViewById(R.id.txt_cellPhone);
            txt_currentlyWorkItem = view.findViewById(R.id.txt_currentlyWorkItem);
            txt_month = view.findViewById(R.id.txt_month);
            txt_assignHours = view.findViewById(R.id.txt_assignHours);
            txt_canDispatchDays = view.findViewById(R.id.txt_canDispatchDays);
            txt_beforeDispatch = view.findViewById(R.id.txt_beforeDispatch);
        }
    }
}
