package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Response carrying a list of AGMachineListItem on top of the BaseRes fields.
 */
@JsonObject
public class AGMachineListResult extends BaseRes {
    @JsonField
    public List<AGMachineListItem> items;
}
