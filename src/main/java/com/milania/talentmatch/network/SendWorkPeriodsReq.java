package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One work period in SendWorkSheetDetailReq.
 */
@JsonObject
public class SendWorkPeriodsReq {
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
}
