/*
 * fromJson turns a JSON array into a list of records, one per object, in array order. Each key is
 * read with an opt call, so a missing key yields a default instead of an exception. The Parcel
 * constructor and writeToParcel must read and write the same fields in the same order, group_total
 * and children included. Only then does a record arrive intact on another screen.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One work record of a farm's monthly account (the reply's "items", org.json). workRecordType 1 is
 * paid by the hour, 2 by the day and 3 is overtime; payState/checkState 1 mean paid/confirmed.
 * children and group_total are not in the JSON: the account screen groups the records of one
 * workRecordId under the first of them. The list goes to the detail screens as a Parcelable
 * ArrayList.
 */
public class AccountInfoItemModel implements Parcelable {
    public int workRecordId;
    public int workRecordType;
    public String date;
    public String name;
    public double hours;
    public int salaryType;
    public double salary;
    public double total;
    /**
     * fromJson never sets it, so it stays 0 until a screen fills it.
     */
    public double group_total;
    public int payState;
    public int checkState;
    /**
     * Null until a screen fills it. writeTypedList writes null as a marker that
     * createTypedArrayList reads back as null.
     */
    public ArrayList<AccountInfoItemModel> children;

    public AccountInfoItemModel() {
    }

    protected AccountInfoItemModel(Parcel in) {
        workRecordId = in.readInt();
        workRecordType = in.readInt();
        date = in.readString();
        name = in.readString();
        hours = in.readDouble();
        salaryType = in.readInt();
        salary = in.readDouble();
        total = in.readDouble();
        group_total = in.readDouble();
        payState = in.readInt();
        checkState = in.readInt();
        // Nested records are read through the same CREATOR, so children of children are restored
        // as well.
        children = in.createTypedArrayList(CREATOR);
    }

    public static ArrayList<AccountInfoItemModel> fromJson(JSONArray jsonArray) throws JSONException {
        ArrayList<AccountInfoItemModel> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            AccountInfoItemModel model = new AccountInfoItemModel();
            model.workRecordId = object.optInt("workRecordId");
            model.workRecordType = object.optInt("workRecordType");
            // optString gives an empty string for a missing key, so date and name are not null
            // after fromJson.
            model.date = object.optString("date");
            model.name = object.optString("name");
            // optDouble without a fallback gives NaN for a missing or non-numeric value, unlike
            // optInt, which gives 0. The same holds for salary and total.
            model.hours = object.optDouble("hours");
            model.salaryType = object.optInt("salaryType");
            model.salary = object.optDouble("salary");
            model.total = object.optDouble("total");
            model.payState = object.optInt("payState");
            model.checkState = object.optInt("checkState");
            list.add(model);
        }
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workRecordId);
        dest.writeInt(workRecordType);
        dest.writeString(date);
        dest.writeString(name);
        dest.writeDouble(hours);
        dest.writeInt(salaryType);
        dest.writeDouble(salary);
        dest.writeDouble(total);
        dest.writeDouble(group_total);
        dest.writeInt(payState);
        dest.writeInt(checkState);
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccountInfoItemModel> CREATOR = new Creator<AccountInfoItemModel>() {
        @Override
        public AccountInfoItemModel createFromParcel(Parcel in) {
            return new AccountInfoItemModel(in);
        }

        @Override
        public AccountInfoItemModel[] newArray(int size) {
            return new AccountInfoItemModel[size];
        }
    };
}
