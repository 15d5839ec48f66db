package com.milania.talentmatch.model;

import org.json.JSONObject;

/**
 * The work-supplier part of the user info reply, read with org.json from its "forWorkSupplier"
 * object (the same fields as WorkSupplier).
 */
public class CompanyUserInfoModel {
    public String username;
    public String cellphone;
    public String telephone;
    public String areaNumber;

    public static CompanyUserInfoModel fromJson(JSONObject jsonObject) {
        CompanyUserInfoModel model = new CompanyUserInfoModel();
        model.username = jsonObject.optString("username");
        model.cellphone = jsonObject.optString("cellphone");
        model.telephone = jsonObject.optString("telephone");
        model.areaNumber = jsonObject.optString("areaNumber");
        return model;
    }
}
