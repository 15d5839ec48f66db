package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of PTWorkMatchApi/GetApplyUser: which posting an application belongs to. The fields are
 * boxed, so a missing key stays null.
 */
@JsonObject
public class PTWorkMatchApi_GetApplyUser_Res extends BaseRes {
    @JsonField
    public Integer ptWorkId;

    @JsonField
    public Integer workId;

    /**
     * 1 while the posting is open.
     */
    @JsonField
    public Integer ptWorkState;
}
