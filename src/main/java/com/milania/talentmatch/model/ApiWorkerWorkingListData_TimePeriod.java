package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A work period of a worker's work: type 1 runs from startDate startTime to endDate endTime,
 * type 2 is hours per day and type 3 a total of hours. Parcelable because it travels inside
 * ApiWorkerWorkingListData_WorkingItem.
 */
@JsonObject
public class ApiWorkerWorkingListData_TimePeriod implements Parcelable {
    @JsonField
    public int type;
    @JsonField
    public String startDate;
    @JsonField
    public String endDate;
    @JsonField
    public String startTime;
    @JsonField
    public String endTime;
    @JsonField
    public int hours;

    public ApiWorkerWorkingListData_TimePeriod() {
    }

    protected ApiWorkerWorkingListData_TimePeriod(Parcel in) {
        type = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        hours = in.readInt();
    }

    /**
     * The start date and start time joined by a space, e.g. "2024/05/01 08:00", for sorting
     * periods by when they begin.
     */
    public String getFirstDateTime() {
        return startDate + " " + startTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(hours);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiWorkerWorkingListData_TimePeriod> CREATOR = new Creator<ApiWorkerWorkingListData_TimePeriod>() {
        @Override
        public ApiWorkerWorkingListData_TimePeriod createFromParcel(Parcel in) {
            return new ApiWorkerWorkingListData_TimePeriod(in);
        }

        @Override
        public ApiWorkerWorkingListData_TimePeriod[] newArray(int size) {
            return new ApiWorkerWorkingListData_TimePeriod[size];
        }
    };
}
