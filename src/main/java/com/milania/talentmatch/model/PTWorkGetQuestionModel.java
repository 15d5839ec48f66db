/*
 * Holds one questionnaire activity, filled from JSON through its LoganSquare annotations and
 * carried between screens as a Parcelable. The Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them.
 */
package com.milania.talentmatch.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The activity a part-time worker's questionnaire is about (PTWorkMatchApi_GetPTWorkQuestionRes).
 * hadDone is true once the questionnaire was sent. It is handed to the questionnaire screen as a
 * Parcelable extra.
 */
@JsonObject
public class PTWorkGetQuestionModel implements Parcelable {
    @JsonField
    public String farmName;
    @JsonField
    public String activityDate;
    @JsonField
    public String county;
    @JsonField
    public String town;
    @JsonField
    public String address;
    @JsonField
    public boolean hadDone;

    public PTWorkGetQuestionModel() {
    }

    /**
     * Reads the five strings in writeToParcel's order and then the byte; swapping two reads would,
     * for example, put county into activityDate.
     */
    protected PTWorkGetQuestionModel(Parcel in) {
        farmName = in.readString();
        activityDate = in.readString();
        county = in.readString();
        town = in.readString();
        address = in.readString();
        hadDone = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(farmName);
        dest.writeString(activityDate);
        dest.writeString(county);
        dest.writeString(town);
        dest.writeString(address);
        // hadDone is sent as a byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (hadDone ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android uses to rebuild the model from a Parcel and to make
     * typed arrays of it.
     */
    public static final Creator<PTWorkGetQuestionModel> CREATOR = new Creator<PTWorkGetQuestionModel>() {
        @Override
        public PTWorkGetQuestionModel createFromParcel(Parcel in) {
            return new PTWorkGetQuestionModel(in);
        }

        @Override
        public PTWorkGetQuestionModel[] newArray(int size) {
            return new PTWorkGetQuestionModel[size];
        }
    };
}
