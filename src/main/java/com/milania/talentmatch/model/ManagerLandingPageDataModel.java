/*
 * Builds the manager's execution analysis figures from an org.json object using only opt reads, so
 * a missing or non-numeric key never throws and instead leaves that figure NaN.
 */
package com.milania.talentmatch.model;

import org.json.JSONObject;

/**
 * The manager's execution analysis figures, read with org.json from the top level of the reply.
 */
public class ManagerLandingPageDataModel {
    public Double match;
    public Double dispatch;
    public double averageSalary;
    public double totalNumberOfFarms;
    public double totalServiceHours;
    public double implementationOfFunds;

    public static ManagerLandingPageDataModel fromJson(JSONObject jsonObject) {
        ManagerLandingPageDataModel model = new ManagerLandingPageDataModel();
        // optDouble returns a primitive, so match and dispatch are boxed NaN, never null, when
        // their key is absent.
        model.match = jsonObject.optDouble("match");
        model.dispatch = jsonObject.optDouble("dispatch");
        model.averageSalary = jsonObject.optDouble("averageSalary");
        model.totalNumberOfFarms = jsonObject.optDouble("totalNumberOfFarms");
        model.totalServiceHours = jsonObject.optDouble("totalServiceHours");
        model.implementationOfFunds = jsonObject.optDouble("implementationOfFunds");
        return model;
    }
}
