/*
 * Reply carrying a list of school items under items, beside the fields it inherits from BaseRes.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ComboItemSchoolModel;

import java.util.ArrayList;

/**
 * Reply of ComboData/GetSchool.
 */
@JsonObject
public class ComboData_School_Res extends BaseRes {
    @JsonField
    public ArrayList<ComboItemSchoolModel> items;
}
