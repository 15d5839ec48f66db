package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A row of a part-time work's detail (workContent/workDetail of PTWorkAPi_GetPTWorkForApply_Res):
 * a label (name) and its value. type picks the row style: 101 an item, 102 a distance with a map
 * button, anything else a phone. action is the code the row's button reports back.
 */
@JsonObject
public class PTRowItemModel {
    @JsonField
    public String name;
    @JsonField
    public String value;
    @JsonField
    public int type;
    @JsonField
    public int action;
}
