package com.milania.talentmatch.model;

/**
 * A machine process category (main process) of AGMProcessComboDataResult.
 */
public class FeatureCategory {
    public int mainProcessId;
    public String mainProcessName;

    public FeatureCategory(int mainProcessId, String mainProcessName) {
        this.mainProcessId = mainProcessId;
        this.mainProcessName = mainProcessName;
    }
}
