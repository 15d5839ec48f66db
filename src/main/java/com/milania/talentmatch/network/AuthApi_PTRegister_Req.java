/*
 * Plain holder for the PTRegister body, filled by the caller and turned into JSON by its mapper,
 * with one key per field under the same name.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AuthApi/PTRegister. schoolCode and the work permission fields are left null for the
 * roles that have none.
 */
@JsonObject
public class AuthApi_PTRegister_Req {
    @JsonField
    public String account;

    @JsonField
    public String password;

    @JsonField
    public String confirmPassword;

    @JsonField
    public String name;

    @JsonField
    public String birthday;

    @JsonField
    public String cellPhone;

    @JsonField
    public String email;

    @JsonField
    public String identity;

    /**
     * An int, so it is sent as 0 when not set rather than left out, and a missing key reads back
     * as 0.
     */
    @JsonField
    public int role;

    @JsonField
    public String schoolCode;

    /**
     * Likewise always sent, as 0 when unset, unlike the String fields, which are left out when
     * null.
     */
    @JsonField
    public int farmExp;

    @JsonField
    public String mainWorkCountyCode;

    @JsonField
    public String mainWorkTownshipCode;

    @JsonField
    public String workPermissionNo;

    @JsonField
    public String workPermissionStartDate;

    @JsonField
    public String workRermissionEndDate;

    @JsonField
    public String registToken;
}
