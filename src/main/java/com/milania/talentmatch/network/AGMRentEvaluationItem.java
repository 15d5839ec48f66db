/*
 * One row of the evaluation list, with two getters that join its names for display.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AGMRentEvaluationItem {

    @JsonField
    public int rentId;

    @JsonField
    public String machineName;

    @JsonField
    String farmName;

    @JsonField
    String supplierName;

    @JsonField
    public String lastRentDate;

    /**
     * Uses %s, so a null name prints as the text null; for example, machineName "A" with farmName
     * null gives "A(null)".
     */
    public String getName() {
        return String.format("%s(%s)", machineName, farmName);
    }

    public String getFarmerAndSupplier() {
        return String.format("%s-%s", farmName, supplierName);
    }

    @JsonField
    public String range;        // 田区 102{户口本地址}

    @JsonField
    public boolean hasEvaluation;

    @JsonField
    public int stars;
}
