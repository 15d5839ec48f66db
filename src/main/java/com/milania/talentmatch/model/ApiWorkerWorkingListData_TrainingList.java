/*
 * Moves one training entry's four strings between JSON, matched by field name through the
 * @JsonField markers, and an Android Parcel, where the Parcel constructor reads them back in the
 * same order that writeToParcel writes them.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A training course on a calendar day: the course, its trainer and its hours.
 */
@JsonObject
public class ApiWorkerWorkingListData_TrainingList implements Parcelable {
    @JsonField
    public String courseName;
    @JsonField
    public String trainer;
    @JsonField
    public String startTime;
    @JsonField
    public String endTime;

    public ApiWorkerWorkingListData_TrainingList() {
    }

    /**
     * Reads in the exact order writeToParcel writes: courseName, trainer, startTime, endTime.
     * Swapping either side would put values in the wrong fields. A null that was written comes
     * back as null.
     */
    protected ApiWorkerWorkingListData_TrainingList(Parcel in) {
        courseName = in.readString();
        trainer = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseName);
        dest.writeString(trainer);
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public static final Creator<ApiWorkerWorkingListData_TrainingList> CREATOR = new Creator<ApiWorkerWorkingListData_TrainingList>() {
        @Override
        public ApiWorkerWorkingListData_TrainingList createFromParcel(Parcel in) {
            return new ApiWorkerWorkingListData_TrainingList(in);
        }

        @Override
        public ApiWorkerWorkingListData_TrainingList[] newArray(int size) {
            return new ApiWorkerWorkingListData_TrainingList[size];
        }
    };
}
