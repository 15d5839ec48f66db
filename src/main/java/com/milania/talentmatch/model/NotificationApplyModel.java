package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A notification of the worker's notice list (NotificationApi_GetPTApplyList_Res.list). refId is
 * the part-time work or application it is about; hostType 3 asks for the questionnaire. The
 * other* fields carry an invitation's farm name (otherTextA), picture and message.
 */
@JsonObject
public class NotificationApplyModel {
    @JsonField
    public int notificationId;
    @JsonField
    public int refId;
    @JsonField
    public int hostType;
    @JsonField
    public String title;
    @JsonField
    public String breif;
    @JsonField
    public String date;
    @JsonField
    public boolean isRead;
    @JsonField
    public String url;
    @JsonField
    public String otherImageUrl;
    @JsonField
    public String otherMessage;
    @JsonField
    public String otherTextA;
}
