package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of PTWorkApi/GetPTWorkModify: the farm's own part-time recruitment with the fields of its
 * form, its photos, its state and the review of the back office.
 */
@JsonObject
public class PTWorkApi_GetPTWorkModify_Res extends BaseRes {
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

    @JsonField
    public List<String> imageUrls;

    @JsonField
    public String docNo;

    /**
     * 1 招募中, 2 已關閉
     */
    @JsonField
    public int state;

    /**
     * 0 審核中, 1 審核通過, 2 審核未通過
     */
    @JsonField
    public int reviewState;

    @JsonField
    public String reviewComment;
}
