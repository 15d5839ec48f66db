package com.milania.talentmatch.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The reply of ComboData_GetAddress read with org.json: every county and every township, each
 * township pointing at its county by countryCode.
 */
public class GetAddressModel {
    public ArrayList<CountryItemsModel> countyItems;
    public ArrayList<TownshipItemsModel> townshipItems;

    public static GetAddressModel fromJson(JSONObject jsonObject) throws JSONException {
        GetAddressModel model = new GetAddressModel();
        model.countyItems = CountryItemsModel.fromJson(jsonObject.getJSONArray("countyItems"));
        model.townshipItems = TownshipItemsModel.fromJson(jsonObject.getJSONArray("townshipItems"));
        return model;
    }
}
