package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One work period of a WorkOrder or HistoryWorkOrder. type 1 has startTime/endTime, types 2 and 3
 * have hours per day instead. workTimeId is 0 for a new period.
 */
@JsonObject
public class WorkPeriod {
    @JsonField
    public int workTimeId;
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
    public Integer hours;
}
