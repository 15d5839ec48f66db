/*
 * Holds the crop reply: the BaseRes status fields plus the Crop entries in items.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.Crop;

/**
 * Reply of ComboData/GetCrop.
 */
@JsonObject
public class ComboData_GetCrop_Res extends BaseRes {
    @JsonField
    public Crop[] items;
}
