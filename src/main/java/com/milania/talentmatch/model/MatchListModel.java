package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A work application of the match-message list (MatchMessageApi_GetList, org.json). A row opens
 * the match detail by workApplicationId and startDate.
 */
public class MatchListModel {
    public int workApplicationId;
    public String startDate;

    public static ArrayList<MatchListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<MatchListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            MatchListModel model = new MatchListModel();
            model.workApplicationId = object.optInt("workApplicationId");
            model.startDate = object.optString("startDate");
            list.add(model);
        }
        return list;
    }
}
