/*
 * Element of AGMachineListResult.items. toString returns the title alone, which is null when the
 * JSON had none.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AGMachineListItem {
    @JsonField
    public int machineId;
    @JsonField
    public String nowLocation;
    @JsonField
    public String pictureUrl;
    @JsonField
    public String title;

    @Override
    public String toString() {
        return title;
    }
}
