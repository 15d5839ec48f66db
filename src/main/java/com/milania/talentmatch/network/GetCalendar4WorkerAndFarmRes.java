package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import com.milania.talentmatch.model.ApiWorkerWorkingListData_CalendarItem;
import com.milania.talentmatch.model.CalendarTypeModel;

import java.util.List;

/**
 * Reply of CalendarApi/GetCalendar: one item per day of the month and the calendar's legend types.
 */
@JsonObject
public class GetCalendar4WorkerAndFarmRes extends BaseRes {
    @JsonField
    public List<ApiWorkerWorkingListData_CalendarItem> items;

    @JsonField
    public List<CalendarTypeModel> types;
}
