/*
 * Holds one farm list entry read with org.json and passes it between screens as a Parcelable.
 * fromJson turns a JSON array into a list. writeToParcel and the Parcel constructor share one
 * field order, which must stay identical, because a Parcel is read back in sequence.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A farm of the cooperative's farm management list (org.json). It is handed to the work sheet
 * screens in their arguments, so it is Parcelable.
 */
public class FarmListModel implements Parcelable {
    public int farmId;
    public String name;
    public String contact;
    public String contactPhone;
    /** The farm's address, shown in the list and used to navigate there. */
    public String address;

    public FarmListModel() {
    }

    /**
     * Reads farmId first, then the four strings, matching writeToParcel. Changing the order on
     * only one side would put, for example, the contact into name.
     */
    protected FarmListModel(Parcel in) {
        farmId = in.readInt();
        name = in.readString();
        contact = in.readString();
        contactPhone = in.readString();
        address = in.readString();
    }

    /**
     * Produces one model per element, so an empty array gives an empty list. A non-object element
     * throws JSONException. A missing farmId becomes 0 and a missing string becomes "".
     */
    public static ArrayList<FarmListModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<FarmListModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            FarmListModel model = new FarmListModel();
            model.farmId = object.optInt("farmId");
            model.name = object.optString("name");
            model.contact = object.optString("contact");
            model.contactPhone = object.optString("contactPhone");
            model.address = object.optString("address");
            list.add(model);
        }
        return list;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(farmId);
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeString(contactPhone);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FarmListModel> CREATOR = new Creator<FarmListModel>() {
        @Override
        public FarmListModel createFromParcel(Parcel in) {
            return new FarmListModel(in);
        }

        @Override
        public FarmListModel[] newArray(int size) {
            return new FarmListModel[size];
        }
    };
}
