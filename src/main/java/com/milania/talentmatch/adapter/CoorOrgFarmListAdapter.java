/*
 * A filterable ListView adapter for farm rows. It keeps two references that start out as the same
 * list: the constructor's list is only read here and feeds each filter pass, while dataList backs
 * getCount, getItem and getView. filterCategory rebuilds dataList from the full list each time, so
 * filters do not stack. notifyDataSetChanged then makes the list redraw from the new rows. Each
 * row's four TextViews are found once and cached in the view's tag.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.model.FarmListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The co-op's farms (FarmManagementListFragment): name, contact, phone and address. list is the
 * full list passed in and dataList the rows shown; filterCategory replaces only dataList, so
 * getItem(position) indexes the filtered rows.
 */
public class CoorOrgFarmListAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    private List<FarmListModel> list;
    /**
     * Same object as list until the first filter; after that it is a fresh ArrayList, so later
     * changes to the caller's list do not show until filterCategory runs again.
     */
    private List<FarmListModel> dataList;

    public CoorOrgFarmListAdapter(Context context, ArrayList<FarmListModel> rowItems) {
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
        // A null convertView means a new row, whose views are looked up once and stored in the
        // tag. A recycled row reuses its holder, so all four texts are set on every bind to
        // overwrite the previous farm.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_coororg_farm_management, parent, false);
            holder = new ViewHolder(
                    (TextView) convertView.findViewById(R.id.txt_name),
                    (TextView) convertView.findViewById(R.id.txt_contact),
                    (TextView) convertView.findViewById(R.id.txt_contact_phone),
                    (TextView) convertView.findViewById(R.id.txt_address)
            );
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FarmListModel farm = (FarmListModel) getItem(position);
        holder.txt_name.setText(farm.name);
        holder.txt_contact.setText(farm.contact);
        holder.txt_contactPhone.setText(farm.contactPhone);
        holder.txt_address.setText(farm.address);
        return convertView;
    }

    /**
     * Keeps the farms whose name, contact, phone or address contains the text (case-sensitive); an
     * empty text keeps all, since contains("") is true.
     */
    public void filterCategory(String filterTxt) {
        ArrayList<FarmListModel> filteredList = new ArrayList<>();
        for (FarmListModel farm : list) {
            // contains is called on each of the four fields, so none may be null. For example,
            // filtering on "台中" keeps a farm whose address holds it even if its name does not.
            if (farm.name.contains(filterTxt) || farm.contact.contains(filterTxt)
                    || farm.contactPhone.contains(filterTxt) || farm.address.contains(filterTxt)) {
                filteredList.add(farm);
            }
        }
        // This replaces the shown rows rather than narrowing them: filtering on "A" and then on
        // "B" gives the farms matching "B" out of the full list.
        dataList = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Caches the four TextViews of one row, so findViewById runs only when a row is inflated.
     */
    private class ViewHolder {
        TextView txt_name, txt_contact, txt_contactPhone, txt_address;

        ViewHolder(TextView txt_name, TextView txt_contact, TextView txt_contactPhone, TextView txt_address) {
            this.txt_name = txt_name;
            this.txt_contact = txt_contact;
            this.txt_contactPhone = txt_contactPhone;
            this.txt_address = txt_address;
        }
    }
}
