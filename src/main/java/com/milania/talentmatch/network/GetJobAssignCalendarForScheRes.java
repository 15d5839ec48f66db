package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiJobAssignCalendarForScheModel;

import java.util.List;

/**
 * Reply of the scheduling organisation's job assignment calendar: one item per day.
 */
@JsonObject
public class GetJobAssignCalendarForScheRes extends BaseRes {
    @JsonField
    public List<ApiJobAssignCalendarForScheModel> items;
}
