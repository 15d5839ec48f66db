package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiWorkhourInfoListItem_ForFarmer;

import java.util.List;

/**
 * Reply of WorkhourInfoApi/GetListForFarmer: the month's totals, the work days still to confirm
 * and the confirmed ones.
 */
@JsonObject
public class GetWorkingHoursInfoForFarmerRes extends BaseRes {
    @JsonField
    public double totalHours;

    @JsonField
    public int totalSalary;

    @JsonField
    public List<ApiWorkhourInfoListItem_ForFarmer> unconfirmItems;

    @JsonField
    public List<ApiWorkhourInfoListItem_ForFarmer> historyItems;
}
