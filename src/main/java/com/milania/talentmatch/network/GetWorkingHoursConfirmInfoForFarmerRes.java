package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.WorkPeriod;

/**
 * Reply of WorkhourInfoApi/GetConfirm: the work day the farmer is asked to confirm.
 */
@JsonObject
public class GetWorkingHoursConfirmInfoForFarmerRes extends BaseRes {
    @JsonField
    public String companyName;

    @JsonField
    public String workType;

    @JsonField
    public String location;

    @JsonField
    public String remark;

    @JsonField
    public int salary;

    /**
     * 1 hourly, 2 daily.
     */
    @JsonField
    public int salaryType;

    @JsonField
    public WorkPeriod workPeriod;
}
