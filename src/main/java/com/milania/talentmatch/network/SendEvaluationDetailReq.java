package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One rated item in SendSaveFarmEvalReq, e.g. type 1 工作環境 with result 1 滿意, 10 不滿意 or 0 無.
 */
@JsonObject
public class SendEvaluationDetailReq {
    @JsonField
    public int evaType;

    @JsonField
    public String evaTypeName;

    @JsonField
    public int evaResult;

    @JsonField
    public String evaResultName;
}
