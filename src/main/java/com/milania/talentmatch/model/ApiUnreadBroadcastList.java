package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.network.BaseRes;

import java.util.ArrayList;

/**
 * The reply of NotificationApi_GetUnreadBroadcastList. list starts empty, so a reply without it
 * reads as no broadcasts.
 */
@JsonObject
public class ApiUnreadBroadcastList extends BaseRes {
    @JsonField
    public ArrayList<ApiBroadcastItem> list = new ArrayList<>();
}
