/*
 * Reply carrying the farmer list as items, alongside the fields it inherits from BaseRes.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiGetFarmerListForScheModel;

import java.util.List;

/**
 * Reply of the scheduling organisation's farmer list.
 */
@JsonObject
public class GetFarmerListForScheRes extends BaseRes {
    @JsonField
    public List<ApiGetFarmerListForScheModel> items;
}
