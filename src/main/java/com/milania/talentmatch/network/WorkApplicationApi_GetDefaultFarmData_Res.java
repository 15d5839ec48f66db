package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of WorkApplicationApi/GetDefaultFarmData: the farm's address and main crop, used to
 * prefill a new work order.
 */
@JsonObject
public class WorkApplicationApi_GetDefaultFarmData_Res extends BaseRes {
    @JsonField
    public String countyCode;

    @JsonField
    public String townshipCode;

    @JsonField
    public String location;

    @JsonField
    public int cropId;

    @JsonField
    public int cropClassId;
}
