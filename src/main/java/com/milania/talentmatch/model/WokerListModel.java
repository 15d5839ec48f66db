package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A worker of the dispatch dialog (FarmerManageApi_GetList, org.json). canDispatchDays 0 means the
 * worker cannot be picked; choice is the dialog's own check mark and is not read from JSON.
 */
public class WokerListModel {
    public int farmerId;
    public String name;
    public int canDispatchDays;
    public boolean choice;

    public static ArrayList<WokerListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<WokerListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            WokerListModel model = new WokerListModel();
            model.farmerId = object.optInt("farmerId");
            model.name = object.optString("name");
            model.canDispatchDays = object.optInt("canDispatchDays");
            list.add(model);
        }
        return list;
    }
}
