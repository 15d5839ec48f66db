/*
 * Carries a token and a verification code as plain strings. The mapper omits either one when it is
 * null.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AuthApi/RegisterValidate and AuthApi/ForgetPasswordValidate.
 */
@JsonObject
public class SendValidateReq {
    @JsonField
    public String token;

    @JsonField
    public String verifyCode;
}
