package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Calendar row read from the selfSchedules array, an entry the user made; its id is the calendarId
 * field.
 */
@JsonObject
public class AGMachineSelfCalendarContentItem extends AGMachineCalendarRow {

    @Override
    public int getId() {
        return calendarId;
    }

    @JsonField
    int calendarId;

    /**
     * Fixed at true for every instance of this type.
     */
    @Override
    public boolean isUserCreate() {
        return true;
    }

}
