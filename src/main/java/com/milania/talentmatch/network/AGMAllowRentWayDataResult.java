/*
 * Reply carrying the machine-type list as items next to the fields inherited from BaseRes, each
 * side handled by its own JSON mapper.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Machine types from ComboData/GetAgriMachineType.
 */
@JsonObject
public class AGMAllowRentWayDataResult extends BaseRes {
    @JsonField
    public List<AGMAllowRentWayDataModel> items;
}
