package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.PTWorkGetQuestionModel;

/**
 * Reply of PTWorkMatchApi/GetPTWorkQuestion. The key is spelled "infomation" by the server.
 */
@JsonObject
public class PTWorkMatchApi_GetPTWorkQuestionRes extends BaseRes {
    @JsonField
    public PTWorkGetQuestionModel infomation;
}
