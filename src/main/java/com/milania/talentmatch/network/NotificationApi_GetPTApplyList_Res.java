package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.NotificationApplyModel;

import java.util.List;

/**
 * Reply of NotificationApi/GetNoteList: the notifications of one note type.
 */
@JsonObject
public class NotificationApi_GetPTApplyList_Res extends BaseRes {
    @JsonField
    public List<NotificationApplyModel> list;
}
