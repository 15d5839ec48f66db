package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Filter of PTWorkApi/GetRecommendedPTWorkList. The id filters are comma-joined lists, e.g. "3,7";
 * pattern is one pattern or a comma-joined list such as "1,5".
 */
@JsonObject
public class PTWorkApi_GetRecommendedPTWorkList_Req {
    @JsonField
    public String countyCode;

    @JsonField
    public String townshipCode;

    @JsonField
    public String workTypeID;

    @JsonField
    public String cropClassID;

    @JsonField
    public String pattern;

    @JsonField
    public boolean isHomePage;

    @JsonField
    public boolean showOverseasStudentOnly;
}
