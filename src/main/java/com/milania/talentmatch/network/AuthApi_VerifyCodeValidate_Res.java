package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AuthApi/VerifyCodeValidate: the token the registration request carries.
 */
@JsonObject
public class AuthApi_VerifyCodeValidate_Res extends BaseRes {
    @JsonField
    public String registToken;
}
