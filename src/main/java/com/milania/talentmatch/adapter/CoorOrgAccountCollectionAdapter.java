/*
 * A ListView adapter that turns each payment model into one row. Each row shows an ordinal counted
 * from the position, the receipt date reformatted by CommonMethodHelper and the amount after a
 * dollar sign. Recycled rows are reused, but their three TextViews are looked up again on every
 * bind.
 */
package com.milania.talentmatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milania.talentmatch.R;
import com.milania.talentmatch.helper.CommonMethodHelper;
import com.milania.talentmatch.model.AccountReceiptDetailItemModel;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The payments received on one receipt (AccountManagement_Fragment), in the order given: "第1筆",
 * the date received and the amount.
 */
public class CoorOrgAccountCollectionAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    /**
     * Held as passed, not copied, so the caller's later changes to the list appear once the list
     * view asks for rows again.
     */
    private List<AccountReceiptDetailItemModel> dataList;

    /** Groups thousands with commas and drops decimals, e.g. 12345.6 shows as 12,346. */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#,###");

    public CoorOrgAccountCollectionAdapter(Context context, List<AccountReceiptDetailItemModel> list) {
        this.myInflater = LayoutInflater.from(context);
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
        // The position doubles as the id, so an id follows the row slot rather than the payment.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated only when the list view has no recycled row to offer; attachToRoot is false
        // because the ListView adds the row itself.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.item_coororg_account_collections, parent, false);
        }
        // The ordinal comes from the position, so position 0 is labelled "第1筆" and position 4
        // "第5筆".
        AccountReceiptDetailItemModel item = (AccountReceiptDetailItemModel) getItem(position);
        ((TextView) convertView.findViewById(R.id.txt_title)).setText("第" + (position + 1) + "筆");
        // ROC date, e.g. 2020/03/05 as 109/03/05.
        ((TextView) convertView.findViewById(R.id.txt_receiptDate)).setText(
                CommonMethodHelper.convertTWDate(item.receiptDate, "yyyy/MM/dd", "yyy/MM/dd"));
        ((TextView) convertView.findViewById(R.id.txt_receiveAmount)).setText("$" + mDecimalFormat.format(item.receiveAmount));
        return convertView;
    }
}
