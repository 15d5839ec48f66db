package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A caption of the worker calendar (GetCalendar4WorkerAndFarmRes.types). A type with
 * showThisType false has its caption hidden.
 */
@JsonObject
public class CalendarTypeModel {
    @JsonField
    public int type;
    @JsonField
    public String typeName;
    @JsonField
    public boolean showThisType;
}
