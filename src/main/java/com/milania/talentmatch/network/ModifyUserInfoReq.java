package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of UserInfoApi/Modify. Only the detail of the caller's own role is set; newPassword stays
 * null when the password is not changed.
 */
@JsonObject
public class ModifyUserInfoReq {
    @JsonField
    public String newPassword;

    @JsonField
    public ModifyUserInfoDetailReq forLabor;

    @JsonField
    public ModifyUserInfoDetailReq forOrg;

    @JsonField
    public ModifyUserInfoDetailReq forCoopOrg;

    @JsonField
    public ModifyUserInfoDetailReq forCOA;

    @JsonField
    public ModifyUserInfoDetailReq forPTWorker;
}
