package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A worker's evaluation of a farm, read with org.json from the top level of its reply. The rated
 * items are in "items", as SendSaveFarmEvalReq sends them.
 */
public class FarmEvalDetailModel {
    public String farmName;
    public String workType;
    public String startDate;
    public String endDate;
    public String remarks;
    public ArrayList<EvalItem> evalItemsList;

    /**
     * One rated item: evaType 1 or 2 is the question, evaResult 1, 10 or 0 the answer.
     */
    public static class EvalItem {
        public int evaType;
        public String evaTypeName;
        public int evaResult;
        public String evaResultName;
    }

    public static FarmEvalDetailModel fromJson(JSONObject jsonObject) throws JSONException {
        FarmEvalDetailModel model = new FarmEvalDetailModel();
        model.farmName = jsonObject.optString("farmName");
        model.workType = jsonObject.optString("workType");
        model.startDate = jsonObject.optString("startDate");
        model.endDate = jsonObject.optString("endDate");
        model.remarks = jsonObject.optString("remarks");
        model.evalItemsList = new ArrayList<>();
        JSONArray items = jsonObject.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject object = items.getJSONObject(i);
            EvalItem item = new EvalItem();
            item.evaType = object.optInt("evaType");
            item.evaTypeName = object.optString("evaTypeName");
            item.evaResult = object.optInt("evaResult");
            item.evaResultName = object.optString("evaResultName");
            model.evalItemsList.add(item);
        }
        return model;
    }
}
