package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A worker of the scheduling organisation (GetFarmerListForScheRes.items, and the farmer shown on
 * the farmer calendar). picture is a Base64 image, "" when there is none. farmerId opens the
 * worker's calendar.
 */
@JsonObject
public class ApiGetFarmerListForScheModel {
    @JsonField
    public int farmerId;
    @JsonField
    public String name;
    @JsonField
    public String picture;
    @JsonField
    public String cellphone;
    @JsonField
    public String latestWork;
    @JsonField
    public double monthHours;
    @JsonField
    public double dispatchedHours;
}
