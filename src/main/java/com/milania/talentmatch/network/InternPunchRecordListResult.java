/*
 * Holds a list of intern punch records together with the reply fields inherited from BaseRes; list
 * is null when the reply carries no array.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.ApiInternPunchRecord;

import java.util.List;

/**
 * Reply of GetWaitingSignRecordList and GetFarmerPunchRecordList.
 */
@JsonObject
public class InternPunchRecordListResult extends BaseRes {
    @JsonField
    public List<ApiInternPunchRecord> list;
}
