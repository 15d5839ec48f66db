package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AuthApi/AskLoginRole: the roles the account may log in as.
 */
@JsonObject
public class AuthApi_AskLoginRole_Res extends BaseRes {
    @JsonField
    public Role[] roles;

    /**
     * One role of the account. code is sent back to SetLoginRole; name is shown in the picker and
     * userNameOfRole becomes the user name once the role is chosen.
     */
    @JsonObject
    public static class Role {
        @JsonField
        public String code;

        @JsonField
        public String name;

        @JsonField
        public String userNameOfRole;
    }
}
