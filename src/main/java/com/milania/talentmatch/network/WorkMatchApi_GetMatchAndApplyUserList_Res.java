package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of WorkMatchApi/GetMatchAndApplyUserList: a work order's head, the workers matched to it
 * and the part-time workers who applied.
 */
@JsonObject
public class WorkMatchApi_GetMatchAndApplyUserList_Res extends BaseRes {
    @JsonField
    public String docNo;

    @JsonField
    public String workTypes;

    @JsonField
    public String workCountyName;

    @JsonField
    public String workTownshipName;

    @JsonField
    public String workDateRange;

    /**
     * False when the work order was not opened to part-time applicants.
     */
    @JsonField
    public boolean hasWorkExposure;

    @JsonField
    public boolean isMatchComplete;

    @JsonField
    public List<WorkMatchUserInfo> workMatchUserList;

    @JsonField
    public List<PTApplyUserInfo> applyUserList;

    /**
     * A worker matched to the work order.
     */
    @JsonObject
    public static class WorkMatchUserInfo {
        @JsonField
        public String name;

        @JsonField
        public String groupName;

        @JsonField
        public String photoUrl;

        @JsonField
        public String matchDates;
    }

    /**
     * A part-time worker's application; state 1 is still open to a reply.
     */
    @JsonObject
    public static class PTApplyUserInfo {
        @JsonField
        public int applyId;

        @JsonField
        public String name;

        @JsonField
        public String phone;

        @JsonField
        public String photoUrl;

        @JsonField
        public int role;

        @JsonField
        public String applyDate;

        @JsonField
        public int state;
    }
}
