/*
 * Copies seven string keys of one JSON object into a new model with optString, so a missing key
 * gives "" and the method throws no JSONException; a null jsonObject fails with a
 * NullPointerException at the first read.
 */
package com.milania.talentmatch.model;

import org.json.JSONObject;

/**
 * The cooperative/scheduling organisation part of the user info reply, read with org.json from its
 * "forCoopOrg" object.
 */
public class SchedulingOrgUserInfoModel {
    public String username;
    public String orgName;
    public String picture;
    public String email;
    public String cellphone;
    public String telephone;
    public String areaNumber;

    public static SchedulingOrgUserInfoModel fromJson(JSONObject jsonObject) {
        SchedulingOrgUserInfoModel model = new SchedulingOrgUserInfoModel();
        model.username = jsonObject.optString("username");
        model.orgName = jsonObject.optString("orgName");
        model.picture = jsonObject.optString("picture");
        model.email = jsonObject.optString("email");
        model.cellphone = jsonObject.optString("cellphone");
        model.telephone = jsonObject.optString("telephone");
        model.areaNumber = jsonObject.optString("areaNumber");
        return model;
    }
}
