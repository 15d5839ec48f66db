package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of WorkhourInfoApi/CreateConfirm; only the status and message are read.
 */
@JsonObject
public class ReportWorkingHoursForFarmerRes extends BaseRes {
}
