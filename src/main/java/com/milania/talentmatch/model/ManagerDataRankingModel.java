package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One organisation of a manager statistic's ranking (ManagerDataModel.matchRanking). ranking is set
 * by the screens after sorting. The lists go to the ranking screens as Parcelable ArrayLists.
 */
public class ManagerDataRankingModel implements Parcelable {
    public String orgName;
    public double orgData;
    public int ranking;

    public ManagerDataRankingModel() {
    }

    protected ManagerDataRankingModel(Parcel in) {
        orgName = in.readString();
        orgData = in.readDouble();
        ranking = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgName);
        dest.writeDouble(orgData);
        dest.writeInt(ranking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ManagerDataRankingModel> CREATOR = new Creator<ManagerDataRankingModel>() {
        @Override
        public ManagerDataRankingModel createFromParcel(Parcel in) {
            return new ManagerDataRankingModel(in);
        }

        @Override
        public ManagerDataRankingModel[] newArray(int size) {
            return new ManagerDataRankingModel[size];
        }
    };
}
