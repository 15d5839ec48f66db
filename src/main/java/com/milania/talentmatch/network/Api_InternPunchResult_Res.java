package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Today's punch record, the reply of GetTodayPunchRecord, PunchIn and PunchOut. An empty punchIn or
 * punchOut means that punch has not been made yet.
 */
@JsonObject
public class Api_InternPunchResult_Res extends BaseRes {
    @JsonField
    public int punchId;

    @JsonField
    public String date;

    @JsonField
    public String punchIn;

    @JsonField
    public String punchOut;
}
