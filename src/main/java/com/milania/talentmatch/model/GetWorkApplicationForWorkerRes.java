package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.network.BaseRes;

import java.util.List;

/**
 * The reply of CalendarApi_GetWorkApplication: a work application as a worker sees it.
 * cropTypes holds the crop class and crop names; salaryType 1 is hourly, 2 daily and 4 monthly;
 * workingState 2 is a work the worker has checked in to.
 */
@JsonObject
public class GetWorkApplicationForWorkerRes extends BaseRes {
    @JsonField
    public int workApplicationId;
    @JsonField
    public String companyName;
    @JsonField
    public String contact;
    @JsonField
    public String contactPhone;
    @JsonField
    public int laborNum;
    @JsonField
    public List<String> cropTypes;
    @JsonField
    public String workType;
    @JsonField
    public int salary;
    @JsonField
    public int salaryType;
    @JsonField
    public boolean serveMeal;
    @JsonField
    public String startDate;
    @JsonField
    public String location;
    @JsonField
    public String meetTime;
    @JsonField
    public String meetLocation;
    @JsonField
    public String remark;
    @JsonField
    public int workingState;
    @JsonField
    public List<ApiWorkerWorkingListData_TimePeriod> workPeriods;
}
