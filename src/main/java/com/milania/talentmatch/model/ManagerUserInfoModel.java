/*
 * Copies six contact strings of the manager from an org.json object into a new model with
 * optString reads; a null jsonObject throws a NullPointerException.
 */
package com.milania.talentmatch.model;

import org.json.JSONObject;

/**
 * The manager (COA) part of the user info reply, read with org.json from its "forCOA" object.
 */
public class ManagerUserInfoModel {
    public String username;
    public String picture;
    public String email;
    public String cellphone;
    public String telephone;
    public String areaNumber;

    public static ManagerUserInfoModel fromJson(JSONObject jsonObject) {
        ManagerUserInfoModel model = new ManagerUserInfoModel();
        // optString does not throw on an absent key and gives an empty string instead of null.
        model.username = jsonObject.optString("username");
        model.picture = jsonObject.optString("picture");
        model.email = jsonObject.optString("email");
        model.cellphone = jsonObject.optString("cellphone");
        model.telephone = jsonObject.optString("telephone");
        model.areaNumber = jsonObject.optString("areaNumber");
        return model;
    }
}
