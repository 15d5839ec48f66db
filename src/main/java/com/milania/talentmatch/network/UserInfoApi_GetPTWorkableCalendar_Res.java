package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of UserInfoApi/GetPTWorkableCalendar: the days of the month the worker can work.
 */
@JsonObject
public class UserInfoApi_GetPTWorkableCalendar_Res extends BaseRes {
    @JsonField
    public List<String> dateList;
}
