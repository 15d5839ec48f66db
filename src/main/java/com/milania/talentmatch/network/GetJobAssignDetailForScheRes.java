package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiJobAssignDetailForScheModel;

import java.util.List;

/**
 * Reply of the scheduling organisation's job assignment detail of one day.
 */
@JsonObject
public class GetJobAssignDetailForScheRes extends BaseRes {
    @JsonField
    public List<ApiJobAssignDetailForScheModel> items;
}
