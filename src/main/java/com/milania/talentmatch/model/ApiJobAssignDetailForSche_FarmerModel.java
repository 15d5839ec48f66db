package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A worker of a job-assignment group: who, the work and its periods. pictureUrl is an http URL or
 * empty.
 */
@JsonObject
public class ApiJobAssignDetailForSche_FarmerModel {
    @JsonField
    public String name;
    @JsonField
    public String cellphone;
    @JsonField
    public String pictureUrl;
    @JsonField
    public String workType;
    @JsonField
    public List<ApiWorkerWorkingListData_TimePeriod> workPeriods;
}
