/*
 * fromJson maps each object of a JSON array to one payment, keeping the array's order.
 */
package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One payment received for a farm's monthly account (the reply's "receiptDetails", org.json).
 */
public class AccountReceiptDetailItemModel {
    public String receiptDate;
    public double receiveAmount;

    public static ArrayList<AccountReceiptDetailItemModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<AccountReceiptDetailItemModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            AccountReceiptDetailItemModel model = new AccountReceiptDetailItemModel();
            model.receiptDate = object.optString("receiptDate");
            // A missing or non-numeric amount becomes NaN rather than 0, so any sum that includes
            // it is NaN too.
            model.receiveAmount = object.optDouble("receiveAmount");
            list.add(model);
        }
        return list;
    }
}
