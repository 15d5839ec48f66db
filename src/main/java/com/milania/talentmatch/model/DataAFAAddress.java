/*
 * Declares a LoganSquare reply that adds a single list, items, to the BaseRes fields. Its mapper
 * leaves items null when the value is missing or is not an array.
 */
package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.network.AGMSimpleDataResult;
import com.milania.talentmatch.network.BaseRes;

import java.util.List;

/**
 * The reply of getAfAddress: text/value items like AGMSimpleDataResult's.
 */
@JsonObject
public class DataAFAAddress extends BaseRes {
    @JsonField
    public List<AGMSimpleDataResult.SimpleDataModel> items;
}
