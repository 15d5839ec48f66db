package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A salary of a worker's month (GetSalaryListForFarmerRes.items); the month's total is the sum of
 * salary.
 */
@JsonObject
public class ApiSalaryListItem {
    @JsonField
    public int salary;
}
