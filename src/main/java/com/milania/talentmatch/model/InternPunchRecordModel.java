package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An intern's punch record for one day: the body of createPunchRecord/editPunchRecord and the
 * data of Api_InternPunchRecord_Res. punchId 0 is a record not yet on the server; punchStatuse
 * (sic) is the PunchCardStatus flag. Hours are whole hours.
 */
@JsonObject
public class InternPunchRecordModel {
    @JsonField
    public int punchId;
    @JsonField
    public String date;
    @JsonField
    public String punchIn;
    @JsonField
    public String punchOut;
    @JsonField
    public Double punchInLat;
    @JsonField
    public Double punchInLng;
    @JsonField
    public Double punchOutLat;
    @JsonField
    public Double punchOutLng;
    @JsonField
    public int punchStatuse;
    @JsonField
    public String farmerChineseName;
    @JsonField
    public String farmerEnglishName;
    @JsonField
    public String practiceMemo;
    @JsonField
    public String reviewNote;
    @JsonField
    public String lastReviewDate;
    @JsonField
    public int totalPracticeHours;
    @JsonField
    public int totalExtendedHours;
    @JsonField
    public List<PunchTimeModel> breakTimes = new ArrayList<>();
    @JsonField
    public List<PunchTimeModel> extendedTimes = new ArrayList<>();

    public InternPunchRecordModel() {
    }

    /**
     * Copies the record's own fields. breakTimes and extendedTimes start empty, because the form
     * that edits the copy fills them again.
     */
    public InternPunchRecordModel(InternPunchRecordModel model) {
        punchId = model.punchId;
        date = model.date;
        punchIn = model.punchIn;
        punchOut = model.punchOut;
        punchInLat = model.punchInLat;
        punchInLng = model.punchInLng;
        punchOutLat = model.punchOutLat;
        punchOutLng = model.punchOutLng;
        punchStatuse = model.punchStatuse;
        farmerChineseName = model.farmerChineseName;
        farmerEnglishName = model.farmerEnglishName;
        practiceMemo = model.practiceMemo;
        reviewNote = model.reviewNote;
        lastReviewDate = model.lastReviewDate;
        totalPracticeHours = model.totalPracticeHours;
        totalExtendedHours = model.totalExtendedHours;
    }
}
