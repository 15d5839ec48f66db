/*
 * Carries one part-time work entry of a calendar day as JSON and as a Parcel. It travels in the
 * day's ptWorkItems list when the month is parcelled.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A part-time work (工讀) on a worker's calendar day; a row opens its detail by ptWorkId.
 */
@JsonObject
public class ApiWorkerWorkingListData_PTWorkItems implements Parcelable {
    @JsonField
    public int ptWorkId;
    @JsonField
    public String farmName;
    @JsonField
    public String content;
    @JsonField
    public String workTime;

    public ApiWorkerWorkingListData_PTWorkItems() {
    }

    /**
     * The order int, then farmName, content and workTime, must match writeToParcel, because Parcel
     * values are positional.
     */
    protected ApiWorkerWorkingListData_PTWorkItems(Parcel in) {
        ptWorkId = in.readInt();
        farmName = in.readString();
        content = in.readString();
        workTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the Parcel constructor at the same
        // position.
        dest.writeInt(ptWorkId);
        dest.writeString(farmName);
        dest.writeString(content);
        dest.writeString(workTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiWorkerWorkingListData_PTWorkItems> CREATOR = new Creator<ApiWorkerWorkingListData_PTWorkItems>() {
        @Override
        public ApiWorkerWorkingListData_PTWorkItems createFromParcel(Parcel in) {
            return new ApiWorkerWorkingListData_PTWorkItems(in);
        }

        @Override
        public ApiWorkerWorkingListData_PTWorkItems[] newArray(int size) {
            return new ApiWorkerWorkingListData_PTWorkItems[size];
        }
    };
}
