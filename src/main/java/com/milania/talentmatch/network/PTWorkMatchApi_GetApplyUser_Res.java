package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.milania.talentmatch.model.PTRowItemModel;

import java.util.List;

/**
 * Reply of PTWorkMatchApi/GetApplyUser: which posting an application belongs to. The fields are
 * boxed, so a missing key stays null.
 */
@JsonObject
public class PTWorkMatchApi_GetApplyUser_Res extends BaseRes {
    @JsonField
    public Integer ptWorkId;

    @JsonField
    public Integer workId;

    /**
     * 1 while the posting is open.
     */
    @JsonField
    public Integer ptWorkState;

    /**
     * The applicant, for the farm's reply (FarmRecruitUserInfoFragment).
     */
    @JsonField
    public String name;

    @JsonField
    public String cellphone;

    @JsonField
    public String email;

    @JsonField
    public String photoUrl;

    /**
     * 1 waiting for the farm's reply, 2 accepted, 3 turned down.
     */
    @JsonField
    public Integer applyState;

    /**
     * The applicant's profile as title and value rows.
     */
    @JsonField
    public List<PTRowItemModel> userInfo;
}
