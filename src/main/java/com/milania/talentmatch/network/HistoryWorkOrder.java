package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.WorkPeriod;

import java.util.List;

/**
 * Reply of WorkApplicationApi/Get: a saved work order, loaded into the work sheet screen for
 * editing. In match-by-range groups the order has one startDate/endDate pair; otherwise its days
 * are in workPeriods.
 */
@JsonObject
public class HistoryWorkOrder extends BaseRes {
    @JsonField
    public String no;

    @JsonField
    public String sendDateTime;

    @JsonField
    public int companyId;

    @JsonField
    public String companyName;

    @JsonField
    public int groupId;

    @JsonField
    public String contact;

    @JsonField
    public String contactPhone;

    @JsonField
    public int laborNum;

    @JsonField
    public Integer cropId;

    @JsonField
    public Integer cropClassId;

    /**
     * Names of the work types.
     */
    @JsonField
    public String[] workType;

    @JsonField
    public int salary;

    @JsonField
    public int salaryType;

    @JsonField
    public boolean serveMeal;

    @JsonField
    public String startDate;

    @JsonField
    public String endDate;

    @JsonField
    public String countyCode;

    @JsonField
    public String townshipCode;

    @JsonField
    public String location;

    @JsonField
    public double locationLat;

    @JsonField
    public double locationLng;

    @JsonField
    public String meetCountyCode;

    @JsonField
    public String meetTownshipCode;

    @JsonField
    public String meetLocation;

    @JsonField
    public String meetTime;

    @JsonField
    public String remark;

    @JsonField
    public List<WorkPeriod> workPeriods;
}
