/*
 * Holds a date string and two row lists, which getSchedules merges.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class AGMachineCalendarItem {

    /**
     * Returns the text after the last '/', e.g. "x/y/15" gives "15". With no '/' the whole string
     * comes back, and a null date throws.
     */
    public String getDayOfMonth() {
        return date.substring(date.lastIndexOf('/') + 1);
    }

    /**
     * Builds a new list with schedules first; addAll throws if either list is null.
     */
    public List<AGMachineCalendarRow> getSchedules() {
        List<AGMachineCalendarRow> rows = new ArrayList<>();
        rows.addAll(schedules);
        rows.addAll(selfSchedules);
        return rows;
    }

    @JsonField
    public String date;

    @JsonField
    List<AGMachineCalendarContentItem> schedules;

    @JsonField
    List<AGMachineSelfCalendarContentItem> selfSchedules;

}
