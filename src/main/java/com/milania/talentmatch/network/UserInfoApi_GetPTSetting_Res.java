package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of UserInfoApi/GetPTSetting, also sent back whole as the body of ModifyPTSetting: the main
 * and second work areas and the work patterns as a comma-separated list.
 */
@JsonObject
public class UserInfoApi_GetPTSetting_Res extends BaseRes {
    @JsonField
    public String mainCountyCode;

    @JsonField
    public String mainTownshipCode;

    @JsonField
    public String subCountyCode;

    @JsonField
    public String subTownshipCode;

    @JsonField
    public String ptWorkPattern;
}
