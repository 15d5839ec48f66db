package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A part-time work (工讀) of the recommended lists and the map
 * (PTWorkApi_GetRecommendedPTWorkList_Res.items). salary is text such as "160元/時薪";
 * salaryCompareValue is not in the JSON: the search screen works it out from salary for sorting.
 * A work with needLinkOuter set comes from sourceName and opens outerLink instead of its detail.
 */
@JsonObject
public class PTWorkItemModel {
    @JsonField
    public int ptWorkID;
    @JsonField
    public String farmName;
    @JsonField
    public String imageUrl;
    @JsonField
    public String location;
    @JsonField
    public double lat;
    @JsonField
    public double lng;
    @JsonField
    public String salary;
    public double salaryCompareValue;
    @JsonField
    public String startEnd;
    @JsonField
    public String workContent;
    @JsonField
    public String lastModifyDate;
    @JsonField
    public String sourceName;
    @JsonField
    public boolean needLinkOuter;
    @JsonField
    public String outerLink;
}
