/*
 * Holds one farm read with org.json and carries it between Android components as a Parcelable.
 * fromJson fills a new list from a JSON array. writeToParcel and the Parcel constructor must keep
 * the same field order, because a Parcel is read back strictly in sequence.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A farm of the farm choice dialog (org.json, the reply's "items"). The chosen farm goes back to
 * the work sheet screens as a Parcelable extra, so it is Parcelable.
 */
public class FarmItemModel implements Parcelable {
    public int id;
    public String name;
    public String contact;
    public String contactPhone;
    public String countyCode;
    public String countyName;
    public String townshipCode;
    public String townshipName;

    public FarmItemModel() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. Adding a field means adding
     * it at the same position in both places; otherwise every later value is shifted.
     */
    protected FarmItemModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        contact = in.readString();
        contactPhone = in.readString();
        countyCode = in.readString();
        countyName = in.readString();
        townshipCode = in.readString();
        townshipName = in.readString();
    }

    /**
     * Builds one model per array element, in array order. An empty array gives an empty list. An
     * element that is not a JSON object makes getJSONObject throw JSONException, so the whole call
     * fails.
     */
    public static ArrayList<FarmItemModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<FarmItemModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            FarmItemModel model = new FarmItemModel();
            // optInt gives 0 when "id" is missing or cannot be read as a number. optString gives
            // "" for a missing key, so the string fields are never null after fromJson.
            model.id = object.optInt("id");
            model.name = object.optString("name");
            model.contact = object.optString("contact");
            model.contactPhone = object.optString("contactPhone");
            model.countyCode = object.optString("countyCode");
            model.countyName = object.optString("countyName");
            model.townshipCode = object.optString("townshipCode");
            model.townshipName = object.optString("townshipName");
            list.add(model);
        }
        return list;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeString(contactPhone);
        dest.writeString(countyCode);
        dest.writeString(countyName);
        dest.writeString(townshipCode);
        dest.writeString(townshipName);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FarmItemModel> CREATOR = new Creator<FarmItemModel>() {
        @Override
        public FarmItemModel createFromParcel(Parcel in) {
            return new FarmItemModel(in);
        }

        @Override
        public FarmItemModel[] newArray(int size) {
            return new FarmItemModel[size];
        }
    };
}
