package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One intern's overtime in the month.
 */
@JsonObject
public class ApiInternPunchExtendedDetail {
    @JsonField
    public int farmerId;

    @JsonField
    public String farmerChineseName;

    @JsonField
    public String farmerEnglishName;

    @JsonField
    public int hours;

    @JsonField
    public int allowance;

    /**
     * Chinese name, then English name, e.g. "林小花 Siti".
     */
    public String getName() {
        return farmerChineseName + " " + farmerEnglishName;
    }
}
