/*
 * Holds the crop class reply: the BaseRes status fields plus the CropClass entries in items.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.CropClass;

/**
 * Reply of ComboData/GetCropClass.
 */
@JsonObject
public class ComboData_GetCropClass_Res extends BaseRes {
    @JsonField
    public CropClass[] items;
}
