package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One farm's receipt of a month in the co-op's account list (AccountApi_GetList "items", org.json):
 * the receipt id AccountManagement_Fragment loads, the farm and contact, and the amounts expected
 * and received.
 */
public class AccountListModel {
    public int receiptId;
    public String farmName;
    public String contact;
    public double expectReceiveAmount;
    public double realReceiveAmount;

    public static ArrayList<AccountListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<AccountListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            AccountListModel model = new AccountListModel();
            model.receiptId = object.optInt("receiptId");
            model.farmName = object.optString("farmName");
            model.contact = object.optString("contact");
            model.expectReceiveAmount = object.optDouble("expectReceiveAmount", 0);
            model.realReceiveAmount = object.optDouble("realReceiveAmount", 0);
            list.add(model);
        }
        return list;
    }
}
