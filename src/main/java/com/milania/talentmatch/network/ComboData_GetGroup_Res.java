package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of ComboData/GetGroup: the groups the user can pick.
 */
@JsonObject
public class ComboData_GetGroup_Res extends BaseRes {
    @JsonField
    public Item[] items;

    @JsonObject
    public static class Item {
        @JsonField
        public int id;

        @JsonField
        public String name;
    }
}
