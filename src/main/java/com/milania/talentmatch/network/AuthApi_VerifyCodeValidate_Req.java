/*
 * Holds the two strings of the VerifyCodeValidate body, which its mapper writes under the same key
 * names.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AuthApi/VerifyCodeValidate.
 */
@JsonObject
public class AuthApi_VerifyCodeValidate_Req {
    @JsonField
    public String token;

    @JsonField
    public String verifyCode;
}
