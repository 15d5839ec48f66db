package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AuthApi/SetLoginRole: the role, group type and group of the role the user picked.
 */
@JsonObject
public class AuthApi_SetLoginRole_Res extends BaseRes {
    @JsonField
    public Integer userRole;

    @JsonField
    public Integer groupType;

    @JsonField
    public Integer groupId;
}
