/*
 * Plain holder for one rating entry: its title, star count, remark and document number.
 */
package com.milania.talentmatch.network;

public class AGMHistoryRentEvaluationItem {
    public String name;
    public int stars;
    public String remark;
    public String docNo;
}
