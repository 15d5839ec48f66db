package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Body of MatchMessageApi/SendMatch: the farmers dispatched to a work order.
 */
@JsonObject
public class SendMatchReq {
    @JsonField
    public int workApplicationId;

    @JsonField
    public List<SendMatchDetailReq> farmerItems;
}
