package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The signed-in intern's own record, from InternUserInfoApi/GetFarmerInfo.
 */
@JsonObject
public class ApiInternFarmerUser {
    @JsonField
    public String mobile;

    @JsonField
    public String email;

    @JsonField
    public String arrivalDate;

    @JsonField
    public String practiceStartDate;

    @JsonField
    public String visaExpireDate;

    /**
     * 居留證有效期間: from the arrival date to the visa's expiry, e.g. "2023/01/05 ~ 2026/01/04".
     */
    public String getResidencePermitValidDate() {
        return arrivalDate + " ~ " + visaExpireDate;
    }
}
