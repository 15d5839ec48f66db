/*
 * Holds a work sheet request as plain public fields. LoganSquare maps each @JsonField to a JSON
 * key of the same name, so renaming a field changes the key the server receives. Callers set the
 * fields directly, and nothing here checks them.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Body of WorkApplicationApi/Create and Modify as sent by the older work sheet screens.
 */
@JsonObject
public class SendWorkSheetDetailReq {
    /**
     * Numeric fields are primitives, so a field that is never set still holds 0 rather than being
     * empty.
     */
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

    /**
     * Names of the chosen work types.
     */
    @JsonField
    public List<String> workType;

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
    public double meetLocationLat;

    @JsonField
    public double meetLocationLng;

    @JsonField
    public String remark;

    /**
     * Each period is a nested object that the SendWorkPeriodsReq mapping reads and writes.
     */
    @JsonField
    public List<SendWorkPeriodsReq> workPeriods;
}
