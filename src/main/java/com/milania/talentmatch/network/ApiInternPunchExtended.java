package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * One month's overtime, from InternPunchApi/GetExtendedRecordList: the totals, and for the owner
 * the per-intern rows.
 */
@JsonObject
public class ApiInternPunchExtended {
    @JsonField
    public int extendedHours;

    /**
     * 加班津貼 (NTD)
     */
    @JsonField
    public int extendedAllowance;

    @JsonField
    public List<ApiInternPunchExtendedDetail> farmerList;
}
