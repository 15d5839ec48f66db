package com.milania.talentmatch.model;

import org.json.JSONObject;

/**
 * A worker's insurance data, read with org.json from the top level of its reply. Every value is
 * shown as text; the dates are "yyyy/MM/dd" or "" when not insured.
 */
public class FarmerGetInsuranceModel {
    public String self;
    public String farmerIns;
    public String farmerDate;
    public String laborDate;
    public String laborTarget;
    public String laborSalary;
    public String retireSalary;
    public String subsidy;
    public String insRepeatDays;

    public static FarmerGetInsuranceModel fromJson(JSONObject jsonObject) {
        FarmerGetInsuranceModel model = new FarmerGetInsuranceModel();
        model.self = jsonObject.optString("self");
        model.farmerIns = jsonObject.optString("farmerIns");
        model.farmerDate = jsonObject.optString("farmerDate");
        model.laborDate = jsonObject.optString("laborDate");
        model.laborTarget = jsonObject.optString("laborTarget");
        model.laborSalary = jsonObject.optString("laborSalary");
        model.retireSalary = jsonObject.optString("retireSalary");
        model.subsidy = jsonObject.optString("subsidy");
        model.insRepeatDays = jsonObject.optString("insRepeatDays");
        return model;
    }
}
