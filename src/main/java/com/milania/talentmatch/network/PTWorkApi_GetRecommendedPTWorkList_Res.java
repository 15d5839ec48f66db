/*
 * Recommended part-time jobs reply: the shared BaseRes fields plus the items list, which may be
 * null.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.PTWorkItemModel;

import java.util.List;

@JsonObject
public class PTWorkApi_GetRecommendedPTWorkList_Res extends BaseRes {
    @JsonField
    public List<PTWorkItemModel> items;
}
