/*
 * Holds one day of a worker's calendar and moves it between components as a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: the three strings,
 * type, then the four lists. Each list uses its element type's CREATOR, so every element class
 * must be Parcelable as well. CREATOR is the hook Android uses to rebuild the item and arrays of
 * it from a Parcel.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * One day of a worker's calendar (GetCalendar4WorkerAndFarmRes.items): date "yyyy/MM/dd", its
 * lunar date and solar term, the underline type, and the day's works, part-time works, trainings
 * and days off. The month's list goes to the column view as a Parcelable ArrayList.
 */
@JsonObject
public class ApiWorkerWorkingListData_CalendarItem implements Parcelable {
    @JsonField
    public String date;
    @JsonField
    public String chineseDate;
    @JsonField
    public String solarTerm;
    @JsonField
    public int type;
    @JsonField
    public List<ApiWorkerWorkingListData_WorkingItem> items;
    @JsonField
    public List<ApiWorkerWorkingListData_PTWorkItems> ptWorkItems;
    @JsonField
    public List<ApiWorkerWorkingListData_TrainingList> trainingItems;
    @JsonField
    public List<ApiWorkerWorkingListData_DayOffList> dayOffItems;

    public ApiWorkerWorkingListData_CalendarItem() {
    }

    /**
     * Reading must follow the write order exactly. A Parcel carries no field names, so swapping
     * two of these lines would put each value into the wrong field.
     */
    protected ApiWorkerWorkingListData_CalendarItem(Parcel in) {
        date = in.readString();
        chineseDate = in.readString();
        solarTerm = in.readString();
        type = in.readInt();
        // createTypedArrayList gives null when writeTypedList was handed null, so a null list
        // before parcelling stays null afterwards and does not become empty.
        items = in.createTypedArrayList(ApiWorkerWorkingListData_WorkingItem.CREATOR);
        ptWorkItems = in.createTypedArrayList(ApiWorkerWorkingListData_PTWorkItems.CREATOR);
        trainingItems = in.createTypedArrayList(ApiWorkerWorkingListData_TrainingList.CREATOR);
        dayOffItems = in.createTypedArrayList(ApiWorkerWorkingListData_DayOffList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(chineseDate);
        dest.writeString(solarTerm);
        dest.writeInt(type);
        dest.writeTypedList(items);
        dest.writeTypedList(ptWorkItems);
        dest.writeTypedList(trainingItems);
        dest.writeTypedList(dayOffItems);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild one item and newArray to size an array when a list
     * of days is read back.
     */
    public static final Creator<ApiWorkerWorkingListData_CalendarItem> CREATOR = new Creator<ApiWorkerWorkingListData_CalendarItem>() {
        @Override
        public ApiWorkerWorkingListData_CalendarItem createFromParcel(Parcel in) {
            return new ApiWorkerWorkingListData_CalendarItem(in);
        }

        @Override
        public ApiWorkerWorkingListData_CalendarItem[] newArray(int size) {
            return new ApiWorkerWorkingListData_CalendarItem[size];
        }
    };
}
