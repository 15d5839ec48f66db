package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A part-time recruitment (打工招募) as the farm publishes or modifies it; ptWorkId 0 creates one.
 */
@JsonObject
public class PTWorkApi_CreatePTWork_Req {
    @JsonField
    public int ptWorkId;

    /**
     * 工作內容
     */
    @JsonField
    public String workDescription;

    /**
     * Names of the chosen work types; otherWorkTypeName when 其他 is among them.
     */
    @JsonField
    public List<String> workTypes;

    @JsonField
    public String otherWorkTypeName;

    @JsonField
    public int cropClassId;

    @JsonField
    public int cropId;

    @JsonField
    public String otherCropName;

    /**
     * 1 一般打工, 8 假日農夫
     */
    @JsonField
    public int pattern;

    @JsonField
    public int workerCount;

    @JsonField
    public String workDateStart;

    @JsonField
    public String workDateEnd;

    /**
     * Working hours as the farm writes them, e.g. "08:00-17:00".
     */
    @JsonField
    public String workTime;

    @JsonField
    public String countyCode;

    @JsonField
    public String townshipCode;

    @JsonField
    public String address;

    /**
     * 1 時薪, 2 日薪, 4 月薪
     */
    @JsonField
    public int salaryType;

    @JsonField
    public int salary;

    @JsonField
    public String contactName;

    @JsonField
    public String contactPhone;

    @JsonField
    public String contactNote;

    @JsonField
    public String workNote;

    @JsonField
    public boolean acceptStudent;

    @JsonField
    public boolean acceptOverseasStudent;

    @JsonField
    public boolean acceptForeigner;

    @JsonField
    public List<Integer> pictureIds;

    @JsonField
    public List<Integer> farmLandIds;
}
