package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of NotificationApi/GetHasUnread: whether the user has any unread notice (FarmerActivity's
 * notice badge).
 */
@JsonObject
public class NotificationApi_GetHasUnread_Res extends BaseRes {
    @JsonField
    public boolean hasUnread;
}
