package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One machine type: value is the machine type id, text its name.
 */
@JsonObject
public class AGMAllowRentWayDataModel {
    @JsonField
    public String text;

    @JsonField
    public int value;

    @JsonField
    public boolean isDrone;

    /**
     * Pickers and labels show the text.
     */
    @Override
    public String toString() {
        return text;
    }
}
