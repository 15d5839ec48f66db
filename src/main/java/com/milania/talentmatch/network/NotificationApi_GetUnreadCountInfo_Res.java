package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Unread notices of the worker per type, for the notice centre's badges: apply replies (type 1),
 * recommended work (2), system notices (5) and invitations (6).
 */
@JsonObject
public class NotificationApi_GetUnreadCountInfo_Res extends BaseRes {
    @JsonField
    public int replyCount;
    @JsonField
    public int recommendCount;
    @JsonField
    public int systemCount;
    @JsonField
    public int inviteCount;
}
