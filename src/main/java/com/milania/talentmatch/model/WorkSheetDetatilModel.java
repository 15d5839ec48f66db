package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The reply of WorkApplicationApi_Get read with org.json by the older work sheet screens (the
 * newer ones read the same reply as HistoryWorkOrder). A JSON null string reads as the text
 * "null", which the screens check for.
 */
public class WorkSheetDetatilModel {
    public String no;
    public String sendDateTime;
    public int companyId;
    public String companyName;
    public int groupId;
    public String groupName;
    public String contact;
    public String contactPhone;
    public int laborNum;
    public int matchNum;
    public int cropId;
    public int cropClassId;
    /** The work type names joined by a space; the screens split it on " ". */
    public String workType;
    public int salary;
    public int salaryType;
    public boolean serveMeal;
    public String countyCode;
    public String townshipCode;
    public String location;
    public double locationLat;
    public double locationLng;
    public String meetTime;
    public String meetCountyCode;
    public String meetTownshipCode;
    public String meetLocation;
    public String remark;
    public ArrayList<WorkPeriodModel> workPeriod;

    public static WorkSheetDetatilModel fromJson(JSONObject jsonObject) throws JSONException {
        WorkSheetDetatilModel model = new WorkSheetDetatilModel();
        model.no = jsonObject.optString("no");
        model.sendDateTime = jsonObject.optString("sendDateTime");
        model.companyId = jsonObject.optInt("companyId");
        model.companyName = jsonObject.optString("companyName");
        model.groupId = jsonObject.optInt("groupId");
        model.groupName = jsonObject.optString("groupName");
        model.contact = jsonObject.optString("contact");
        model.contactPhone = jsonObject.optString("contactPhone");
        model.laborNum = jsonObject.optInt("laborNum");
        model.matchNum = jsonObject.optInt("matchNum");
        model.cropId = jsonObject.optInt("cropId");
        model.cropClassId = jsonObject.optInt("cropClassId");
        model.workType = joinWorkType(jsonObject.optJSONArray("workType"));
        model.salary = jsonObject.optInt("salary");
        model.salaryType = jsonObject.optInt("salaryType");
        model.serveMeal = jsonObject.optBoolean("serveMeal");
        model.countyCode = jsonObject.optString("countyCode");
        model.townshipCode = jsonObject.optString("townshipCode");
        model.location = jsonObject.optString("location");
        model.locationLat = jsonObject.optDouble("locationLat");
        model.locationLng = jsonObject.optDouble("locationLng");
        model.meetTime = jsonObject.optString("meetTime");
        model.meetCountyCode = jsonObject.optString("meetCountyCode");
        model.meetTownshipCode = jsonObject.optString("meetTownshipCode");
        model.meetLocation = jsonObject.optString("meetLocation");
        model.remark = jsonObject.optString("remark");
        model.workPeriod = WorkPeriodModel.fromJson(jsonObject.getJSONArray("workPeriods"));
        return model;
    }

    /**
     * workType is sent as a list of names (see SendWorkSheetDetailReq and WorkOrder); the older
     * screens take them joined by a space, e.g. ["採收", "除草"] gives "採收 除草". No list gives "".
     */
    static String joinWorkType(JSONArray jsonArray) throws JSONException {
        StringBuilder builder = new StringBuilder();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (i > 0)
                    builder.append(" ");
                builder.append(jsonArray.getString(i));
            }
        }
        return builder.toString();
    }
}
