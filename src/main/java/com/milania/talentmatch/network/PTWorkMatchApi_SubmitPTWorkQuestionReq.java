/*
 * Holds one set of questionnaire answers for an application. Every field except other is a
 * primitive, so each is sent even when untouched.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Questionnaire answers. job, satisContent and satisTeacher are 1-based choices; 0 means not
 * answered.
 */
@JsonObject
public class PTWorkMatchApi_SubmitPTWorkQuestionReq {
    @JsonField
    public int applyId;

    @JsonField
    public int job;

    @JsonField
    public boolean knowIndustry;

    /**
     * Free-text answer, the only field left out of the JSON when null.
     */
    @JsonField
    public String other;

    @JsonField
    public int satisContent;

    @JsonField
    public int satisTeacher;

    @JsonField
    public boolean willParticipate;

    @JsonField
    public boolean willingnessIncrease;
}
