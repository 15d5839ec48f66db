package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A work-hours record of a worker (GetWorkingHoursInfoForFarmerRes): the day worked, for whom and
 * how many hours; a row opens its confirmation by workApplicationId and workRecordId.
 */
@JsonObject
public class ApiWorkhourInfoListItem_ForFarmer {
    @JsonField
    public int workRecordId;
    @JsonField
    public int workApplicationId;
    @JsonField
    public String workDate;
    @JsonField
    public String companyName;
    @JsonField
    public String workType;
    @JsonField
    public int hours;
}
