package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of PTWorkMatchApi/GetApplyUserList: a part-time recruitment's number and its applicants
 * (state 1 waiting for a reply, 2 accepted, 3 turned down).
 */
@JsonObject
public class PTWorkMatchApi_GetApplyUserList_Res extends BaseRes {
    @JsonField
    public String docNo;

    @JsonField
    public List<WorkMatchApi_GetMatchAndApplyUserList_Res.PTApplyUserInfo> applyUserList;
}
