package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ComboItemModel;

import java.util.ArrayList;

/**
 * Reply of the ComboData calls that return plain items, such as GetPTRole.
 */
@JsonObject
public class ComboData_Base_Res extends BaseRes {
    @JsonField
    public ArrayList<ComboItemModel> items;
}
