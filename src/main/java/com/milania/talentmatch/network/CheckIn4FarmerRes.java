package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of CalendarApi/CheckIn; only the status and message are read.
 */
@JsonObject
public class CheckIn4FarmerRes extends BaseRes {
}
