/*
 * Adds one boolean flag from the server to the shared reply fields of BaseRes.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of UserInfoApi/GetGeneralSetting.
 */
@JsonObject
public class UserInfoApi_GetGeneralSetting_Res extends BaseRes {
    @JsonField
    public boolean enablePTRecommend;
}
