package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A crop class of ComboData_GetCropClass_Res.items. id is boxed because callers compare it with
 * equals. toString gives name, which is what the pickers and checklists show.
 */
@JsonObject
public class CropClass {
    @JsonField
    public Integer id;
    @JsonField
    public String name;
    @JsonField
    public boolean isDisable;

    @Override
    public String toString() {
        return name;
    }
}
