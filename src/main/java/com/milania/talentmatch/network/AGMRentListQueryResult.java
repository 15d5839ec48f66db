/*
 * Query response that carries a list of AGMRentQueryResultItem on top of the BaseRes fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AGMRentListQueryResult extends BaseRes {
    @JsonField
    public List<AGMRentQueryResultItem> items;
}
