package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A crop of ComboData_GetCrop_Res.items, belonging to the CropClass whose id is cropClassId.
 * toString gives name, which is what the pickers show. id starts at 0: the pickers' "請選擇" row is a
 * new Crop() whose id the work-sheet forms read into an int.
 */
@JsonObject
public class Crop {
    @JsonField
    public Integer id = 0;
    @JsonField
    public Integer cropClassId;
    @JsonField
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
