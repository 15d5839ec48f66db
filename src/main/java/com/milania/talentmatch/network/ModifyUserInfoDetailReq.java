package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The user fields of one role in ModifyUserInfoReq. Fields a role does not edit stay null and are
 * left out of the JSON.
 */
@JsonObject
public class ModifyUserInfoDetailReq {
    @JsonField
    public String name;

    /**
     * Base64 picture, or "" for none.
     */
    @JsonField
    public String picture;

    @JsonField
    public String email;

    @JsonField
    public String cellphone;

    @JsonField
    public String telephone;

    @JsonField
    public String areaNumber;

    @JsonField
    public String birthday;

    /**
     * 1 male, 2 female.
     */
    @JsonField
    public Integer gender;

    @JsonField
    public Integer role;

    @JsonField
    public String schoolCode;

    @JsonField
    public Integer farmExp;

    @JsonField
    public String permissionNo;

    @JsonField
    public String permissionStart;

    @JsonField
    public String permissionEnd;

    @JsonField
    public String mailingCountyCode;

    @JsonField
    public String mailingCountyName;

    @JsonField
    public String mailingTownshipCode;

    @JsonField
    public String mailingTownshipName;

    @JsonField
    public String mailingLocation;
}
