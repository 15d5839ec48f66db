/*
 * Calendar row whose id is rentId and which always reports not user-created; the other row fields
 * come from AGMachineCalendarRow.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AGMachineCalendarContentItem extends AGMachineCalendarRow {

    @Override
    public int getId() {
        return rentId;
    }

    @JsonField
    int rentId;

    @Override
    public boolean isUserCreate() {
        return false;
    }

}
