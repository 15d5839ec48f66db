package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The part-time worker part of the user info reply ("forPTWorker"), parsed with LoganSquare.
 * gender 1 is 男; role 1 needs no school and role 3 carries a work permission; farmExp is a
 * 1-based index into the farming experience choices, null when not given.
 */
@JsonObject
public class PTWorkerUserInfoModel {
    @JsonField
    public String name;
    @JsonField
    public int gender;
    @JsonField
    public String birthday;
    @JsonField
    public String cellphone;
    @JsonField
    public String email;
    @JsonField
    public String picture;
    @JsonField
    public int role;
    @JsonField
    public String schoolCode;
    @JsonField
    public String schoolName;
    @JsonField
    public Integer farmExp;
    @JsonField
    public String permissionNo;
    @JsonField
    public String permissionStart;
    @JsonField
    public String permissionEnd;
    @JsonField
    public boolean openResume;
}
