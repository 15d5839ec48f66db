package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A township of GetAddressModel. countryCode is the code of its county, read from the key
 * countyCode as in the LoganSquare Township of the same reply. Screens also make their own
 * entries with new (for example a "不拘" row).
 */
public class TownshipItemsModel {
    public String countryCode;
    public String code;
    public String name;

    public static ArrayList<TownshipItemsModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<TownshipItemsModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            TownshipItemsModel model = new TownshipItemsModel();
            model.countryCode = object.optString("countyCode");
            model.code = object.optString("code");
            model.name = object.optString("name");
            list.add(model);
        }
        return list;
    }
}
