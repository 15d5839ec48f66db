package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of WorkhourInfoApi/CreateConfirm. type 1 confirms the day (hours 0); type 2 reports an error
 * with the corrected hours.
 */
@JsonObject
public class ReportWorkingHoursForFarmerReq {
    @JsonField
    public int workApplicationId;

    @JsonField
    public int workRecordId;

    @JsonField
    public String workDate;

    @JsonField
    public int type;

    @JsonField
    public int hours;
}
