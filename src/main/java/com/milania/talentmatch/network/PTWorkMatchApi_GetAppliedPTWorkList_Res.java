package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.PTWorkItemModel;

import java.util.List;

/**
 * The part-time jobs the worker applied for (PTApplyRecordFragment): applyItems still wait for the
 * employer's answer, acceptItems were accepted.
 */
@JsonObject
public class PTWorkMatchApi_GetAppliedPTWorkList_Res extends BaseRes {
    @JsonField
    public List<PTWorkItemModel> applyItems;
    @JsonField
    public List<PTWorkItemModel> acceptItems;
}
