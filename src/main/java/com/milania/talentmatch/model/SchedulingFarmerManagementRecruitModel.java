/*
 * Turns the recruit list's JSON array into one model per element. Each key is copied with
 * org.json's opt getters, so a missing string key gives "" and a missing age gives 0.
 */
package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A worker of the scheduling organisation's recruit list (org.json, the reply's "items"). picture
 * is the avatar URL, "" when there is none.
 */
public class SchedulingFarmerManagementRecruitModel {
    public String serialNumber;
    public String name;
    public String gender;
    public int age;
    public String phone;
    public String picture;
    public String firstStage;
    public String secondStage;

    public static ArrayList<SchedulingFarmerManagementRecruitModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<SchedulingFarmerManagementRecruitModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, which aborts
            // the whole list instead of skipping that entry; an empty array returns an empty list.
            JSONObject object = jsonArray.getJSONObject(i);
            SchedulingFarmerManagementRecruitModel model = new SchedulingFarmerManagementRecruitModel();
            model.serialNumber = object.optString("serialNumber");
            model.name = object.optString("name");
            model.gender = object.optString("gender");
            // optInt also gives 0 when age is present but cannot be read as a number, so 0 cannot
            // be told apart from an unknown age.
            model.age = object.optInt("age");
            model.phone = object.optString("phone");
            model.picture = object.optString("picture");
            model.firstStage = object.optString("firstStage");
            model.secondStage = object.optString("secondStage");
            list.add(model);
        }
        return list;
    }
}
