package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Body of EvaluationApi/SaveFarmEval: a worker's evaluation of the farm of one work order.
 */
@JsonObject
public class SendSaveFarmEvalReq {
    @JsonField
    public int workApplicationId;

    @JsonField
    public String farmName;

    @JsonField
    public String workType;

    @JsonField
    public String startDate;

    @JsonField
    public String endDate;

    @JsonField
    public String remarks;

    @JsonField
    public List<SendEvaluationDetailReq> items;
}
