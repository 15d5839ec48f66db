package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A county of ComboData_GetAddress_Res.countyItems. toString gives name, which is what the
 * pickers show.
 */
@JsonObject
public class Country {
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
