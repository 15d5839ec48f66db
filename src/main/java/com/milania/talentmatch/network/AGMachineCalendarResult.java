/*
 * Response type that adds an items list of AGMachineCalendarItem to the fields of BaseRes.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AGMachineCalendarResult extends BaseRes {

    @JsonField
    public List<AGMachineCalendarItem> items;
}
