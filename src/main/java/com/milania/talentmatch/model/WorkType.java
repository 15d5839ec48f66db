package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A work type of ComboData_GetWorkType_Res.items. Work orders carry work types by name.
 */
@JsonObject
public class WorkType {
    @JsonField
    public int id;
    @JsonField
    public String name;
}
