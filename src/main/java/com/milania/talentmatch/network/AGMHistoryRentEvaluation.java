/*
 * Response holding an average star rating and its individual evaluation items, plus the BaseRes
 * fields.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMHistoryRentEvaluation extends BaseRes {
    public int avgStars;
    public List<AGMHistoryRentEvaluationItem> items;
}
