/*
 * Builds WorkSheetListModel entries from an org.json array, one model per element, in the array's
 * order.
 */
package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A work application of the cooperative's list (WorkApplicationApi_GetList, org.json). workType is
 * the names joined by a space; state 5 is a finished application.
 */
public class WorkSheetListModel {
    public int workApplicationId;
    public String no;
    public String workType;
    public String startDate;
    public String endDate;
    public String countyName;
    public String townshipName;
    public String location;
    public int state;
    public boolean isEvaluation;
    public boolean isExpired;
    /**
     * lastUpdateTime is kept as the text the reply sends; nothing here parses it.
     */
    public String lastUpdateTime;

    /**
     * Each field uses an opt getter, so a missing key gives 0, "" or false instead of failing.
     * Only an element that is not an object makes getJSONObject throw, and that aborts the whole
     * list.
     */
    public static ArrayList<WorkSheetListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<WorkSheetListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            WorkSheetListModel model = new WorkSheetListModel();
            model.workApplicationId = object.optInt("workApplicationId");
            model.no = object.optString("no");
            // Using the shared joinWorkType keeps list rows and the detail model's workType in the
            // same space-separated form.
            model.workType = WorkSheetDetatilModel.joinWorkType(object.optJSONArray("workType"));
            model.startDate = object.optString("startDate");
            model.endDate = object.optString("endDate");
            model.countyName = object.optString("countyName");
            model.townshipName = object.optString("townshipName");
            model.location = object.optString("location");
            model.state = object.optInt("state");
            model.isEvaluation = object.optBoolean("isEvaluation");
            model.isExpired = object.optBoolean("isExpired");
            model.lastUpdateTime = object.optString("lastUpdateTime");
            list.add(model);
        }
        return list;
    }
}
