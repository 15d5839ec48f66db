/*
 * Reply carrying the BaseRes fields plus one punch record in data.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.InternPunchRecordModel;

/**
 * Reply of InternPunchApi/GetPunchRecord.
 */
@JsonObject
public class Api_InternPunchRecord_Res extends BaseRes {
    /**
     * Null when the reply's data is JSON null or absent.
     */
    @JsonField
    public InternPunchRecordModel data;
}
