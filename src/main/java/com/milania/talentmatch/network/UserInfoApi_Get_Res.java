package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.WorkSupplier;

/**
 * Reply of UserInfoApi/Get as read by the work order screen: the work supplier's own data.
 */
@JsonObject
public class UserInfoApi_Get_Res extends BaseRes {
    @JsonField
    public WorkSupplier forWorkSupplier;
}
