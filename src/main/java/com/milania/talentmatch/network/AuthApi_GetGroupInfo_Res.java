package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AuthApi/GetGroupInfo: how the group matches work and which work types and salary
 * options its work orders offer.
 */
@JsonObject
public class AuthApi_GetGroupInfo_Res extends BaseRes {
    @JsonField
    public boolean isMatchByRange;

    /**
     * 1: hourly and daily, 2: monthly, 3: daily only.
     */
    @JsonField
    public int workSalaryType;

    /**
     * Passed as is to ComboData/GetWorkType.
     */
    @JsonField
    public String workTypeCategorys;
}
