package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of InternUserInfoApi/EditFarmInfo. countryCode goes out under the key countyCode, the key
 * ApiInternFarmUser reads it from.
 */
@JsonObject
public class InternFarmUserEdit {
    @JsonField
    public String mobile;

    @JsonField
    public String areaCode;

    @JsonField
    public String phone;

    @JsonField
    public String email;

    @JsonField(name = "countyCode")
    public String countryCode;

    @JsonField
    public String townshipCode;

    @JsonField
    public String location;

    @JsonField
    public String password;
}
