package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A work application of the match-message list (MatchMessageApi_GetList, org.json). A row opens
 * the match detail by workApplicationId and startDate; WorkerMatchListAdapter shows the unit, the
 * place, the dates, the salary (salaryType 1 hourly, 2 daily, 4 monthly), the state and, on the
 * worker's list, whether the message was read.
 */
public class MatchListModel {
    public int workApplicationId;
    public String startDate;
    public String endDate;
    public String companyName;
    public String location;
    public int salary;
    public int salaryType;
    public String stateName;
    public boolean isRead;

    public static ArrayList<MatchListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<MatchListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            MatchListModel model = new MatchListModel();
            model.workApplicationId = object.optInt("workApplicationId");
            model.startDate = object.optString("startDate");
            model.endDate = object.optString("endDate");
            model.companyName = object.optString("companyName");
            model.location = object.optString("location");
            model.salary = object.optInt("salary");
            model.salaryType = object.optInt("salaryType");
            model.stateName = object.optString("stateName");
            model.isRead = object.optBoolean("isRead");
            list.add(model);
        }
        return list;
    }
}
