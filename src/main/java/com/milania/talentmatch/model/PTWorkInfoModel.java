package com.milania.talentmatch.model;

/**
 * A part-time work as the recruiting screens open it: its id and state, and how many people it
 * needs, applied and were accepted.
 */
public class PTWorkInfoModel {
    public Integer workId;
    public Integer state;
    public int needNum;
    public int applyNum;
    public int acceptNum;
}
