/*
 * Holds one work order as public fields that WorkOrder's mapper reads and writes under keys equal
 * to the field names.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The body of WorkApplicationApi_Create and WorkApplicationApi_Modify, filled by the work sheet
 * header and footer views. workApplicationId is 0 for a new order. In match-by-range mode the
 * order carries StartDate/EndDate (capitalised keys) instead of workPeriods.
 */
@JsonObject
public class WorkOrder {
    @JsonField
    public int workApplicationId;
    @JsonField
    public int submitType;
    @JsonField
    public int companyId;
    @JsonField
    public int groupId;
    @JsonField
    public String contact;
    @JsonField
    public String contactPhone;
    @JsonField
    public int laborNum;
    @JsonField
    public int cropId;
    @JsonField
    public int cropClassId;
    @JsonField
    public String otherCropName;
    /**
     * Null entries in this list are not written out, and a non-array workType in the JSON sets the
     * list to null.
     */
    @JsonField
    public List<String> workType;
    @JsonField
    public String otherWorkTypeName;
    @JsonField
    public int salary;
    @JsonField
    public int salaryType;
    @JsonField
    public boolean serveMeal;
    @JsonField
    public boolean isFixTime;
    @JsonField
    public String countyCode;
    @JsonField
    public String townshipCode;
    @JsonField
    public String location;
    /**
     * These coordinates are primitives, so an unset location is sent as 0.0. meetLocationLat and
     * meetLocationLng are Double instead and are left out of the JSON when null.
     */
    @JsonField
    public double locationLat;
    @JsonField
    public double locationLng;
    @JsonField
    public String meetTime;
    @JsonField
    public String meetCountyCode;
    @JsonField
    public String meetTownshipCode;
    @JsonField
    public String meetLocation;
    @JsonField
    public Double meetLocationLat;
    @JsonField
    public Double meetLocationLng;
    @JsonField
    public String remark;
    /**
     * The mapper matches these keys with their capital letters, so a lowercase startDate at this
     * level is not read into them.
     */
    @JsonField
    public String StartDate;
    @JsonField
    public String EndDate;
    @JsonField
    public List<WorkPeriod> workPeriods;
}
