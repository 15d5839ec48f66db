package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A township of ComboData_GetAddress_Res.townshipItems; countyCode is the code of its Country.
 * toString gives name, which is what the pickers show.
 */
@JsonObject
public class Township {
    @JsonField
    public String countyCode;
    @JsonField
    public String code;
    @JsonField
    public String name;
    @JsonField
    public double latitude;
    @JsonField
    public double longitude;

    @Override
    public String toString() {
        return name;
    }
}
