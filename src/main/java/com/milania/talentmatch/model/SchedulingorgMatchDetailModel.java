/*
 * Builds the match detail from one JSON object. Scalar keys go through org.json's opt getters,
 * which fall back to "", 0 or false, while the two nested arrays are handed to
 * WorkPeriodModel.fromJson and WorkerItemModel.fromJson.
 */
package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The reply of MatchMessageApi_GetMatch read with org.json: the work application, its periods and
 * the workers already dispatched to it. A JSON null string reads as the text "null", which the
 * screen checks for.
 */
public class SchedulingorgMatchDetailModel {
    public int workApplicationId;
    public int no;
    public String sendDateTime;
    public String companyName;
    public String contact;
    public String contactPhone;
    public int laborNum;
    public int matchNum;
    public String cropName;
    public String cropClassName;
    /** The work type names joined by a space. */
    public String workType;
    public int salary;
    public int salaryType;
    /**
     * Declared as Boolean, but fromJson fills it from optBoolean, so after parsing it is never
     * null; a missing key reads as false.
     */
    public Boolean serveMeal;
    public String countyName;
    public String townshipName;
    public String location;
    public String meetTime;
    public String meetCountyName;
    public String meetTownshipName;
    public String meetLocation;
    public String remark;
    /**
     * Filled from the JSON key "workPeriods"; the field name is singular.
     */
    public ArrayList<WorkPeriodModel> workPeriod;
    public ArrayList<WorkerItemModel> worker;

    public static SchedulingorgMatchDetailModel fromJson(JSONObject jsonObject) throws JSONException {
        SchedulingorgMatchDetailModel model = new SchedulingorgMatchDetailModel();
        model.workApplicationId = jsonObject.optInt("workApplicationId");
        model.no = jsonObject.optInt("no");
        model.sendDateTime = jsonObject.optString("sendDateTime");
        model.companyName = jsonObject.optString("companyName");
        model.contact = jsonObject.optString("contact");
        model.contactPhone = jsonObject.optString("contactPhone");
        model.laborNum = jsonObject.optInt("laborNum");
        model.matchNum = jsonObject.optInt("matchNum");
        model.cropName = jsonObject.optString("cropName");
        model.cropClassName = jsonObject.optString("cropClassName");
        // optJSONArray returns null when "workType" is missing or not an array, and that null is
        // what joinWorkType receives.
        model.workType = WorkSheetDetatilModel.joinWorkType(jsonObject.optJSONArray("workType"));
        model.salary = jsonObject.optInt("salary");
        model.salaryType = jsonObject.optInt("salaryType");
        model.serveMeal = jsonObject.optBoolean("serveMeal");
        model.countyName = jsonObject.optString("countyName");
        model.townshipName = jsonObject.optString("townshipName");
        model.location = jsonObject.optString("location");
        model.meetTime = jsonObject.optString("meetTime");
        model.meetCountyName = jsonObject.optString("meetCountyName");
        model.meetTownshipName = jsonObject.optString("meetTownshipName");
        model.meetLocation = jsonObject.optString("meetLocation");
        model.remark = jsonObject.optString("remark");
        // Unlike the other keys, getJSONArray throws JSONException when "workPeriods" or "worker"
        // is missing or not an array, so the whole detail fails to parse rather than getting an
        // empty list.
        model.workPeriod = WorkPeriodModel.fromJson(jsonObject.getJSONArray("workPeriods"));
        model.worker = WorkerItemModel.fromJson(jsonObject.getJSONArray("worker"));
        return model;
    }
}
