package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One day of the scheduling organisation's job-assign calendar
 * (GetJobAssignCalendarForScheRes.items): date "yyyy/MM/dd" and type 1 when the day is underlined,
 * with the day's summary counts: farms in need, workers dispatched, free, in training and on leave.
 * The month's list goes to the monthly list as a Parcelable ArrayList.
 */
@JsonObject
public class ApiJobAssignCalendarForScheModel implements Parcelable {
    @JsonField
    public String date;
    @JsonField
    public int type;
    @JsonField
    public int farmCount;
    @JsonField
    public int workerCount;
    @JsonField
    public int freeCount;
    @JsonField
    public int trainingCount;
    @JsonField
    public int vacationCount;

    public ApiJobAssignCalendarForScheModel() {
    }

    protected ApiJobAssignCalendarForScheModel(Parcel in) {
        date = in.readString();
        type = in.readInt();
        farmCount = in.readInt();
        workerCount = in.readInt();
        freeCount = in.readInt();
        trainingCount = in.readInt();
        vacationCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeInt(type);
        dest.writeInt(farmCount);
        dest.writeInt(workerCount);
        dest.writeInt(freeCount);
        dest.writeInt(trainingCount);
        dest.writeInt(vacationCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApiJobAssignCalendarForScheModel> CREATOR = new Creator<ApiJobAssignCalendarForScheModel>() {
        @Override
        public ApiJobAssignCalendarForScheModel createFromParcel(Parcel in) {
            return new ApiJobAssignCalendarForScheModel(in);
        }

        @Override
        public ApiJobAssignCalendarForScheModel[] newArray(int size) {
            return new ApiJobAssignCalendarForScheModel[size];
        }
    };
}
