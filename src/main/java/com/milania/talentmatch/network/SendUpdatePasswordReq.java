package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AuthApi/ResetPassword: the token of the verified request and the new password twice.
 */
@JsonObject
public class SendUpdatePasswordReq {
    @JsonField
    public String token;

    @JsonField
    public String password;

    @JsonField
    public String confirmPassword;
}
