package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiGetFarmerCalendarForScheModel;
import com.milania.talentmatch.model.ApiGetFarmerListForScheModel;

import java.util.List;

/**
 * Reply of the scheduling organisation's farmer calendar: the farmer's data and one item per day.
 */
@JsonObject
public class GetFarmerCalendarForScheRes extends BaseRes {
    @JsonField
    public ApiGetFarmerListForScheModel info;

    @JsonField
    public List<ApiGetFarmerCalendarForScheModel> items;
}
