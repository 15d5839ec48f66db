package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One work period in SendWorkSheetDetailReq. The numbers are boxed because they are copied from
 * screen periods that may not have them: workTimeId is only known for saved periods (sent on
 * modify), and a match-by-range period has dates only. Null fields are left out of the JSON.
 */
@JsonObject
public class SendWorkPeriodsReq {
    @JsonField
    public Integer workTimeId;

    @JsonField
    public Integer type;

    @JsonField
    public String startDate;

    @JsonField
    public String endDate;

    @JsonField
    public String startTime;

    @JsonField
    public String endTime;

    @JsonField
    public Integer hours;
}
