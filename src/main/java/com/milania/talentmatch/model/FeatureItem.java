package com.milania.talentmatch.model;

/**
 * A machine sub-process of AGMProcessComboDataResult, with the id of its main process.
 */
public class FeatureItem {
    public int mainProcessId;
    public int subProcessId;
    public String subProcessName;

    public FeatureItem(int mainProcessId, int subProcessId, String subProcessName) {
        this.mainProcessId = mainProcessId;
        this.subProcessId = subProcessId;
        this.subProcessName = subProcessName;
    }
}
