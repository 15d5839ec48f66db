package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AGMachineApi/AskDroneReg: the registered drone for a registration number. Status 1 means
 * the number was found.
 */
@JsonObject
public class AskDroneRegResult extends BaseRes {
    @JsonField
    public String regNo;

    @JsonField
    public String droneBrandName;

    @JsonField
    public Double droneDepartureMaxWeight;

    /**
     * 到期日 in the ROC calendar, e.g. "113/05/31".
     */
    @JsonField
    public String expiredDateROC;

    @JsonField
    public boolean isExpired;
}
