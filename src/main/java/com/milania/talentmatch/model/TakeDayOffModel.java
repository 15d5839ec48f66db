package com.milania.talentmatch.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The work a leave application is for, read with org.json from the top level of its reply.
 * salaryType 1 is hourly, 2 daily and 4 monthly.
 */
public class TakeDayOffModel {
    public String companyName;
    public String orgName;
    public String orgGroupName;
    public String workType;
    public int salary;
    public int salaryType;
    public String location;
    public ArrayList<WorkPeriodModel> workPeriod;

    public static TakeDayOffModel fromJson(JSONObject jsonObject) throws JSONException {
        TakeDayOffModel model = new TakeDayOffModel();
        model.companyName = jsonObject.optString("companyName");
        model.orgName = jsonObject.optString("orgName");
        model.orgGroupName = jsonObject.optString("orgGroupName");
        model.workType = jsonObject.optString("workType");
        model.salary = jsonObject.optInt("salary");
        model.salaryType = jsonObject.optInt("salaryType");
        model.location = jsonObject.optString("location");
        model.workPeriod = WorkPeriodModel.fromJson(jsonObject.getJSONArray("workPeriods"));
        return model;
    }
}
