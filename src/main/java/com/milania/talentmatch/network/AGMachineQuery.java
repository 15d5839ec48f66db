/*
 * Plain holder of the six values that the AGMachineQuery mapper reads and writes: startDate and
 * endDate as strings, plus four int fields that default to 0.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AGMachineQuery {
    @JsonField
    public String endDate;
    @JsonField
    public int machineTypeId;
    @JsonField
    public int machineWay;
    @JsonField
    public int mainProcessId;
    @JsonField
    public String startDate;
    @JsonField
    public int subProcessId;
}
