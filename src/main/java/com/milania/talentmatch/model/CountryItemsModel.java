package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A county of GetAddressModel. Screens also make their own entries with new (for example an empty
 * "請選擇" row whose code is "").
 */
public class CountryItemsModel {
    public String code;
    public String name;

    public static ArrayList<CountryItemsModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<CountryItemsModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            CountryItemsModel model = new CountryItemsModel();
            model.code = object.optString("code");
            model.name = object.optString("name");
            list.add(model);
        }
        return list;
    }
}
