package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A crop of ComboData_GetCrop_Res.items, belonging to the CropClass whose id is cropClassId.
 * toString gives name, which is what the pickers show.
 */
@JsonObject
public class Crop {
    @JsonField
    public Integer id;
    @JsonField
    public Integer cropClassId;
    @JsonField
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
