package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The work-supplier part of UserInfoApi_Get_Res (key forWorkSupplier). A work order's contact
 * phone is the cellphone, or else areaNumber followed by telephone.
 */
@JsonObject
public class WorkSupplier {
    @JsonField
    public String username;
    @JsonField
    public String cellphone;
    @JsonField
    public String telephone;
    @JsonField
    public String areaNumber;
}
