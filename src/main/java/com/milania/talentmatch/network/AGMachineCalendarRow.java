/*
 * Abstract base of calendar rows. It keeps address, machineId, timeRange and title for its
 * subclasses and leaves the id and the user-created flag to them; getLocation and getTime return
 * address and timeRange.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public abstract class AGMachineCalendarRow {

    @JsonField
    String address;
    @JsonField
    int machineId;

    public abstract int getId();

    public abstract boolean isUserCreate();

    @JsonField
    String timeRange;

    public String getTitle() {
        return title;
    }

    @JsonField
    String title;

    public String getLocation() {
        return address;
    }

    public String getTime() {
        return timeRange;
    }
}
