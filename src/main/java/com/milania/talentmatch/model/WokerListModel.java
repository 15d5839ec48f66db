package com.milania.talentmatch.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A worker of the dispatch dialog (FarmerManageApi_GetList, org.json). canDispatchDays 0 means the
 * worker cannot be picked; choice is the dialog's own check mark and is not read from JSON. The
 * list row shows the same worker fields as ApiGetFarmerListForScheModel (picture is Base64);
 * isDispatched marks a worker this organisation has dispatched before (the dialog's "曾經派工" tab).
 */
public class WokerListModel {
    public int farmerId;
    public String name;
    public int canDispatchDays;
    public boolean choice;
    public String picture;
    public String cellphone;
    public String latestWork;
    public double monthHours;
    public double dispatchedHours;
    public boolean isDispatched;

    public static ArrayList<WokerListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<WokerListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            WokerListModel model = new WokerListModel();
            model.farmerId = object.optInt("farmerId");
            model.name = object.optString("name");
            model.canDispatchDays = object.optInt("canDispatchDays");
            model.picture = object.optString("picture");
            model.cellphone = object.optString("cellphone");
            model.latestWork = object.optString("latestWork");
            model.monthHours = object.optDouble("monthHours", 0);
            model.dispatchedHours = object.optDouble("dispatchedHours", 0);
            model.isDispatched = object.optBoolean("isDispatched");
            list.add(model);
        }
        return list;
    }
}
