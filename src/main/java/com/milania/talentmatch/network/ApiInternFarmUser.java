package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The intern owner's farm record, from InternUserInfoApi/GetFarmInfo.
 */
@JsonObject
public class ApiInternFarmUser {
    @JsonField
    public String farmerOwnerName;

    @JsonField
    public String mobile;

    @JsonField
    public String areaCode;

    @JsonField
    public String phone;

    @JsonField
    public String email;

    @JsonField
    public String countyCode;

    @JsonField
    public String countyName;

    @JsonField
    public String townshipCode;

    @JsonField
    public String townshipName;

    @JsonField
    public String location;

    /**
     * Area code and number joined by a dash, e.g. "02-12345678".
     */
    public String getTelPhone() {
        return areaCode + "-" + phone;
    }

    /**
     * County name, township name and location written together without separators.
     */
    public String getAddress() {
        return countyName + townshipName + location;
    }
}
