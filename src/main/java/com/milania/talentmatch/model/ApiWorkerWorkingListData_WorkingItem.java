/*
 * Holds one listed work application as parsed from JSON and moves it whole between Android
 * components through a Parcel, with the Parcel constructor and writeToParcel mirroring each other
 * field for field.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A work application on a worker's calendar day. cropTypes holds the crop class and crop names
 * (index 1 is the crop). date is the day it is listed on.
 */
@JsonObject
public class ApiWorkerWorkingListData_WorkingItem implements Parcelable {
    @JsonField
    public int workApplicationId;
    @JsonField
    public String date;
    @JsonField
    public String companyName;
    @JsonField
    public List<String> cropTypes;
    @JsonField
    public String workType;
    @JsonField
    public boolean isCheckedIn;
    @JsonField
    public List<ApiWorkerWorkingListData_TimePeriod> workPeriods;

    public ApiWorkerWorkingListData_WorkingItem() {
    }

    /**
     * Reads in writeToParcel's order: an int, two strings, the crop list, a string, a byte for the
     * flag, then the period list through the time-period CREATOR. Any change to one side must be
     * made to the other.
     */
    protected ApiWorkerWorkingListData_WorkingItem(Parcel in) {
        workApplicationId = in.readInt();
        date = in.readString();
        companyName = in.readString();
        cropTypes = in.createStringArrayList();
        workType = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        isCheckedIn = in.readByte() != 0;
        workPeriods = in.createTypedArrayList(ApiWorkerWorkingListData_TimePeriod.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workApplicationId);
        dest.writeString(date);
        dest.writeString(companyName);
        dest.writeStringList(cropTypes);
        dest.writeString(workType);
        dest.writeByte((byte) (isCheckedIn ? 1 : 0));
        // A null list is written as a marker that createStringArrayList and createTypedArrayList
        // turn back into null, so null lists survive the trip.
        dest.writeTypedList(workPeriods);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiWorkerWorkingListData_WorkingItem> CREATOR = new Creator<ApiWorkerWorkingListData_WorkingItem>() {
        @Override
        public ApiWorkerWorkingListData_WorkingItem createFromParcel(Parcel in) {
            return new ApiWorkerWorkingListData_WorkingItem(in);
        }

        @Override
        public ApiWorkerWorkingListData_WorkingItem[] newArray(int size) {
            return new ApiWorkerWorkingListData_WorkingItem[size];
        }
    };
}
