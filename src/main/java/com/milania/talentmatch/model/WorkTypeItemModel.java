/*
 * Reads work types from an org.json array into WorkTypeItemModel entries, in the array's order. A
 * missing id reads as 0 and a missing name as "".
 */
package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A work type of ComboData_GetWorkType read with org.json: its id and display name.
 */
public class WorkTypeItemModel {
    public int id;
    public String name;

    public static ArrayList<WorkTypeItemModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<WorkTypeItemModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // An element that is not an object makes getJSONObject throw, so no partial list is
            // returned.
            JSONObject object = jsonArray.getJSONObject(i);
            WorkTypeItemModel model = new WorkTypeItemModel();
            model.id = object.optInt("id");
            model.name = object.optString("name");
            list.add(model);
        }
        return list;
    }
}
