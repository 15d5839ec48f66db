package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Body of UserInfoApi/ModifyPTWorkableCalendar: the chosen days of one month. The server keys are
 * capitalised Year and Month.
 */
@JsonObject
public class UserInfoApi_ModifyPTWorkableCalendar_Req {
    @JsonField
    public int Year;

    @JsonField
    public int Month;

    @JsonField
    public List<String> dateList;
}
