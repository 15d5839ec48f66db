package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One organisation type of a manager statistic (the reply's "ApiCoaData", org.json): orgType is the
 * type's name (e.g. "技術團"), orgData its value, max/min the highest and lowest value among its
 * organisations, and matchRanking those organisations.
 */
public class ManagerDataModel {
    public String orgType;
    public double orgData;
    public double max;
    public double min;
    public ArrayList<ManagerDataRankingModel> matchRanking;

    public static ArrayList<ManagerDataModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<ManagerDataModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            ManagerDataModel model = new ManagerDataModel();
            model.orgType = object.optString("orgType");
            model.orgData = object.optDouble("orgData");
            model.max = object.optDouble("max");
            model.min = object.optDouble("min");
            model.matchRanking = new ArrayList<>();
            JSONArray rankingArray = object.getJSONArray("matchRanking");
            for (int j = 0; j < rankingArray.length(); j++) {
                JSONObject rankingObject = rankingArray.getJSONObject(j);
                ManagerDataRankingModel ranking = new ManagerDataRankingModel();
                ranking.orgName = rankingObject.optString("orgName");
                ranking.orgData = rankingObject.optDouble("orgData");
                model.matchRanking.add(ranking);
            }
            list.add(model);
        }
        return list;
    }
}
