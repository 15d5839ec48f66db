/*
 * Response that lists a supplier's rent entries in three groups, each a list that stays null when
 * the response leaves it out.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class AGMRentListResultForSupplier extends BaseRes{
    @JsonField
    public List<AGMRentListItemForSupplier> waiting;  // 待报价

    @JsonField
    public List<AGMRentListItemForSupplier> quoted;   // 已报价

    @JsonField
    public List<AGMRentEvaluationItem> evaluation;    // 待评价
}
