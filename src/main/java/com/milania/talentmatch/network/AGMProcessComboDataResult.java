/*
 * Response listing pairs of main and sub processes, each of which can be turned into category and
 * item objects.
 */
package com.milania.talentmatch.network;

import com.milania.talentmatch.model.FeatureCategory;
import com.milania.talentmatch.model.FeatureItem;

import java.util.List;

public class AGMProcessComboDataResult extends BaseRes {
    public List<AGMProcessComboDataModel> items;

    public static class AGMProcessComboDataModel {
        public int mainProcessId;
        public String mainProcessName;
        public int subProcessId;
        public String subProcessName;

        /**
         * Each call builds a new object from the main process id and name.
         */
        public FeatureCategory getCategory() {
            return new FeatureCategory(this.mainProcessId, this.mainProcessName);
        }

        /**
         * Passes the main process id alongside the sub-process id and name, and builds a new
         * object on each call.
         */
        public FeatureItem getItem() {
            return new FeatureItem(this.mainProcessId, this.subProcessId, this.subProcessName);
        }
    }
}
