package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A school of ComboData_School_Res.items. The registration pickers group schools by
 * categoryName (school level) and countyName, and send code.
 */
@JsonObject
public class ComboItemSchoolModel {
    @JsonField
    public String code;
    @JsonField
    public String name;
    @JsonField
    public String categoryName;
    @JsonField
    public String countyName;
}
