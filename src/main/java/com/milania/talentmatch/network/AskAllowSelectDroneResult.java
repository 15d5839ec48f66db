package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Whether the signed-in supplier may add a drone, which needs a drone licence on file.
 */
@JsonObject
public class AskAllowSelectDroneResult extends BaseRes {
    @JsonField
    public boolean allow;
}
