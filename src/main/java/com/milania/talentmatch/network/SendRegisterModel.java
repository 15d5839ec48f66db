/*
 * Holds the farm-account registration data in public mutable fields that the JSON mapper reads and
 * writes directly. Every field is a string except mainCropId.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AuthApi/Register (farm account).
 */
@JsonObject
public class SendRegisterModel {
    @JsonField
    public String account;

    @JsonField
    public String password;

    @JsonField
    public String cellphone;

    @JsonField
    public String telephone;

    @JsonField
    public String areaNumber;

    @JsonField
    public String email;

    @JsonField
    public String farmName;

    @JsonField
    public String farmOwner;

    @JsonField
    public String countyCode;

    @JsonField
    public String townshipCode;

    @JsonField
    public String location;

    /**
     * Because this is a primitive int, it defaults to 0 and is always sent. The string fields are
     * dropped from the JSON when null.
     */
    @JsonField
    public int mainCropId;

    @JsonField
    public String mainFarmingCountyCode;

    @JsonField
    public String mainFarmingCropTownshipCode;

    @JsonField
    public String mainFarmingCropLocation;
}
