package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of CalendarApi/CheckIn: the work order, the device time (yyyy/MM/dd HH:mm:ss) and position.
 */
@JsonObject
public class CheckIn4FarmerReq {
    @JsonField
    public int workApplicationId;

    @JsonField
    public String dateTime;

    @JsonField
    public double lat;

    @JsonField
    public double lng;
}
