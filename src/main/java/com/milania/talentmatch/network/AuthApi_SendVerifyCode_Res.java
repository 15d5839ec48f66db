package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AuthApi/SendVerifyCode: the token to validate the SMS code with and the wait before
 * the code may be sent again.
 */
@JsonObject
public class AuthApi_SendVerifyCode_Res extends BaseRes {
    @JsonField
    public String token;

    @JsonField
    public int resendCountdownSeconds;
}
