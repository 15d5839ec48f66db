package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A group of a day's job assignment (GetJobAssignDetailForScheRes.items): the farm or trainer
 * (name, cellphone) and the workers under it.
 */
@JsonObject
public class ApiJobAssignDetailForScheModel {
    @JsonField
    public String name;
    @JsonField
    public String cellphone;
    @JsonField
    public List<ApiJobAssignDetailForSche_FarmerModel> items;
}
