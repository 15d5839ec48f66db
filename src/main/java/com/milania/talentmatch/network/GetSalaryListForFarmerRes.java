package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiSalaryListItem;

import java.util.List;

/**
 * Reply of WorkhourInfoApi/GetSalaryList: the salary items of one month.
 */
@JsonObject
public class GetSalaryListForFarmerRes extends BaseRes {
    @JsonField
    public List<ApiSalaryListItem> items;
}
