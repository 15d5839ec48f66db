package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A work period as the screens keep it: type 1 has startTime/endTime, types 2 and 3 have hours
 * per day. Read by org.json (fromJson) inside the work sheet models, where a JSON null time reads
 * as the text "null", as the screens expect.
 */
@JsonObject
public class WorkPeriodModel {
    @JsonField
    public int workTimeId;
    @JsonField
    public int type;
    @JsonField
    public String startDate;
    @JsonField
    public String endDate;
    @JsonField
    public String startTime;
    @JsonField
    public String endTime;
    @JsonField
    public Integer hours;

    /**
     * The start date and start time joined by a space, e.g. "2024/05/01 08:00", for sorting
     * periods by when they begin.
     */
    public String getFirstDateTime() {
        return startDate + " " + startTime;
    }

    public static WorkPeriodModel fromJson(JSONObject jsonObject) {
        WorkPeriodModel model = new WorkPeriodModel();
        model.workTimeId = jsonObject.optInt("workTimeId");
        model.type = jsonObject.optInt("type");
        model.startDate = jsonObject.optString("startDate");
        model.endDate = jsonObject.optString("endDate");
        model.startTime = jsonObject.optString("startTime");
        model.endTime = jsonObject.optString("endTime");
        model.hours = jsonObject.optInt("hours");
        return model;
    }

    public static ArrayList<WorkPeriodModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<WorkPeriodModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(fromJson(jsonArray.getJSONObject(i)));
        }
        return list;
    }
}
