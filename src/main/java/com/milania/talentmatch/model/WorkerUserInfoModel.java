/*
 * Copies the worker fields of a user info reply from an org.json object into a
 * WorkerUserInfoModel, one field per key, without throwing for absent keys.
 */
package com.milania.talentmatch.model;

import org.json.JSONObject;

/**
 * The worker (labor) part of the user info reply, read with org.json from its "forLabor" object.
 * code is the worker's own number in the group.
 */
public class WorkerUserInfoModel {
    public String username;
    public String code;
    public String picture;
    public String email;
    public String cellphone;
    public String telephone;
    public String areaNumber;
    public String groupName;
    /**
     * County and township each come as a code and a name under separate keys, and nothing here
     * checks one against the other.
     */
    public String mailingCountyCode;
    public String mailingCountyName;
    public String mailingTownshipCode;
    public String mailingTownshipName;
    public String mailingLocation;
    public boolean openResume;

    /**
     * Every string uses optString, so an absent key gives "" and a JSON null gives the text
     * "null", never Java null. openResume is false unless the key holds true or "true".
     */
    public static WorkerUserInfoModel fromJson(JSONObject jsonObject) {
        WorkerUserInfoModel model = new WorkerUserInfoModel();
        model.username = jsonObject.optString("username");
        model.code = jsonObject.optString("code");
        model.picture = jsonObject.optString("picture");
        model.email = jsonObject.optString("email");
        model.cellphone = jsonObject.optString("cellphone");
        model.telephone = jsonObject.optString("telephone");
        model.areaNumber = jsonObject.optString("areaNumber");
        model.groupName = jsonObject.optString("groupName");
        model.mailingCountyCode = jsonObject.optString("mailingCountyCode");
        model.mailingCountyName = jsonObject.optString("mailingCountyName");
        model.mailingTownshipCode = jsonObject.optString("mailingTownshipCode");
        model.mailingTownshipName = jsonObject.optString("mailingTownshipName");
        model.mailingLocation = jsonObject.optString("mailingLocation");
        model.openResume = jsonObject.optBoolean("openResume");
        return model;
    }
}
