package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.Country;
import com.milania.talentmatch.model.Township;

/**
 * Reply of ComboData/GetAddress: every county and every township (each township carries its
 * county code).
 */
@JsonObject
public class ComboData_GetAddress_Res extends BaseRes {
    @JsonField
    public Country[] countyItems;

    @JsonField
    public Township[] townshipItems;
}
