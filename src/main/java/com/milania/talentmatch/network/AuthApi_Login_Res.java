package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of AuthApi/Login. The role fields are boxed because LoginPresenter unwraps them with !!.
 */
@JsonObject
public class AuthApi_Login_Res extends BaseRes {
    @JsonField
    public String token;

    @JsonField
    public String refreshToken;

    @JsonField
    public String userName;

    @JsonField
    public Integer userRole;

    @JsonField
    public Integer groupType;

    @JsonField
    public Integer ptWorkerRole;

    /**
     * Lowest app version the server accepts; LoginPresenter shows the update dialog above 19.
     */
    @JsonField
    public Integer requiredVersion;

    /**
     * True when the account holds several roles and the user must pick one (AuthApi/AskLoginRole).
     */
    @JsonField
    public Boolean needAskLoginRole;

    @JsonField
    public boolean isHasCooperate;
}
