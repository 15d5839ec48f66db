/*
 * Holds the list reply: the BaseRes fields plus items, where each item carries one recruitment's
 * dates, place names, states and head counts. The list mapper and the PTWorkItem mapper fill and
 * write these fields.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of PTWorkApi/GetPTWorkList: the farm's part-time recruitments.
 */
@JsonObject
public class PTWorkApi_GetPTWorkList_Res extends BaseRes {
    /**
     * Null when the reply has no items key or its value is not an array. An element that is not an
     * object becomes a null entry.
     */
    @JsonField
    public List<PTWorkItem> items;

    /**
     * One recruitment: state 1 招募中, 2 已關閉; reviewState 0 審核中, 1 通過, 2 未通過.
     */
    @JsonObject
    public static class PTWorkItem {
        @JsonField
        public int ptWorkId;
        @JsonField
        public String docNo;
        @JsonField
        public String workDescription;
        @JsonField
        public String workDateStart;
        @JsonField
        public String workDateEnd;
        @JsonField
        public String countyName;
        @JsonField
        public String townshipName;
        @JsonField
        public int state;
        @JsonField
        public int reviewState;
        @JsonField
        public boolean isExpired;
        @JsonField
        public int needNum;
        @JsonField
        public int applyNum;
        @JsonField
        public int acceptNum;
    }
}
