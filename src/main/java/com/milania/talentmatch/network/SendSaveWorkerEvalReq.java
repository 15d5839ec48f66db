package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * The farm's evaluation of one worker of a work application: evaType 1 態度, 2 技術; evaResult 1
 * 滿意, 0 普通, 10 不滿意 (the codes of the worker's evaluation of the farm).
 */
@JsonObject
public class SendSaveWorkerEvalReq {
    @JsonField
    public int workApplicationId;

    @JsonField
    public int farmerId;

    @JsonField
    public String remarks;

    @JsonField
    public List<SendEvaluationDetailReq> items;
}
