package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AuthApi/ForgetPassword: the account and the cellphone or email the code is sent to.
 */
@JsonObject
public class SendForgetPasswordReq {
    @JsonField
    public String account;

    @JsonField
    public String cellphone;

    @JsonField
    public String email;
}
