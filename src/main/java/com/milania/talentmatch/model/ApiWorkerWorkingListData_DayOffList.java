package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A day off on a calendar day. The JSON keys are capitalised: Name is what the day off is for and
 * State its approval state (may be empty).
 */
@JsonObject
public class ApiWorkerWorkingListData_DayOffList implements Parcelable {
    @JsonField
    public String Name;
    @JsonField
    public String State;

    public ApiWorkerWorkingListData_DayOffList() {
    }

    protected ApiWorkerWorkingListData_DayOffList(Parcel in) {
        Name = in.readString();
        State = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name);
        dest.writeString(State);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiWorkerWorkingListData_DayOffList> CREATOR = new Creator<ApiWorkerWorkingListData_DayOffList>() {
        @Override
        public ApiWorkerWorkingListData_DayOffList createFromParcel(Parcel in) {
            return new ApiWorkerWorkingListData_DayOffList(in);
        }

        @Override
        public ApiWorkerWorkingListData_DayOffList[] newArray(int size) {
            return new ApiWorkerWorkingListData_DayOffList[size];
        }
    };
}
