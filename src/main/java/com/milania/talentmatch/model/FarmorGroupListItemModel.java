/*
 * Holds an id and a name for each entry of a JSON array, read with org.json.
 */
package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A farm or group of the choice dialogs (org.json): its id and display name.
 */
public class FarmorGroupListItemModel {
    public int id;
    public String name;

    /**
     * A missing id gives 0 and a missing name gives "". An element that is not an object throws
     * JSONException.
     */
    public static ArrayList<FarmorGroupListItemModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<FarmorGroupListItemModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            FarmorGroupListItemModel model = new FarmorGroupListItemModel();
            model.id = object.optInt("id");
            model.name = object.optString("name");
            list.add(model);
        }
        return list;
    }
}
