package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.PTRowItemModel;

import java.util.List;

/**
 * Reply of PTWorkApi/GetPTWorkForApply: one part-time posting as the applicant sees it, with the
 * rows of its sections and the user's apply state.
 */
@JsonObject
public class PTWorkAPi_GetPTWorkForApply_Res extends BaseRes {
    /**
     * 8 或 12 為假日農夫活動
     */
    @JsonField
    public int pattern;

    @JsonField
    public boolean underWorkAge;

    /**
     * 0 未應徵，1 已應徵未回覆，2 已應徵已回覆
     */
    @JsonField
    public int applyState;

    @JsonField
    public int applyId;

    @JsonField
    public String applyInfoMessage;

    @JsonField
    public String replyDate;

    @JsonField
    public String contactPhone;

    @JsonField
    public String Salary;

    @JsonField
    public String lineShareLink;

    @JsonField
    public String fbShareLink;

    @JsonField
    public List<String> imageUrls;

    @JsonField
    public List<PTRowItemModel> contactInfo;

    @JsonField
    public List<PTRowItemModel> checkInInfo;

    @JsonField
    public List<PTRowItemModel> workContent;

    @JsonField
    public List<PTRowItemModel> workDetail;
}
