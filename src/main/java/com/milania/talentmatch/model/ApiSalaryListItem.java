package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A salary of a worker's month (GetSalaryListForFarmerRes.items); the month's total is the sum of
 * salary. Each item is one day's work (workDate yyyy/MM/dd) for an employer, as the salary detail
 * rows show it.
 */
@JsonObject
public class ApiSalaryListItem {
    @JsonField
    public int salary;
    @JsonField
    public String workDate;
    @JsonField
    public String companyName;
    @JsonField
    public String workType;
    @JsonField
    public int hours;
}
