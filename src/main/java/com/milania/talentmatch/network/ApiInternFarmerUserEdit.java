package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of InternUserInfoApi/EditFarmerInfo. checkPassword is sent along with password.
 */
@JsonObject
public class ApiInternFarmerUserEdit {
    @JsonField
    public String mobile;

    @JsonField
    public String email;

    @JsonField
    public String password;

    @JsonField
    public String checkPassword;
}
