/*
 * Request body holding a latitude and longitude pair.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Where the intern was when punching in or out.
 */
@JsonObject
public class Api_PunchInOut_Req {
    @JsonField
    public double latitude;

    @JsonField
    public double longitude;

    /**
     * Needed by the mapper's parse, which creates the instance with no arguments before filling
     * its fields.
     */
    public Api_PunchInOut_Req() {
    }

    public Api_PunchInOut_Req(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
