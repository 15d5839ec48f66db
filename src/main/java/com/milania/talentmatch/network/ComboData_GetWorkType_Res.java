package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.WorkType;

/**
 * Reply of ComboData/GetWorkType for one work type category.
 */
@JsonObject
public class ComboData_GetWorkType_Res extends BaseRes {
    @JsonField
    public WorkType[] items;
}
