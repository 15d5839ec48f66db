package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * An item of ComboData_Base_Res.items, e.g. a part-time worker role: its id and display name.
 */
@JsonObject
public class ComboItemModel {
    @JsonField
    public int id;
    @JsonField
    public String name;
}
