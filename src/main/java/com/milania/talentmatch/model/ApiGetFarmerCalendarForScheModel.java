package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * One day of a worker's calendar as the scheduling organisation sees it
 * (GetFarmerCalendarForScheRes.items). type 1 lists the day's works (items), type 3 its trainings
 * (trainingItems); type 2 is only underlined.
 */
@JsonObject
public class ApiGetFarmerCalendarForScheModel {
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
    public List<ApiWorkerWorkingListData_TrainingList> trainingItems;
}
