/*
 * Search criteria: a category number plus county and township codes.
 */
package com.milania.talentmatch.network;

public class AGMSupplierTopicSearch {

    public int category;

    public String countyCode;

    public String townshipCode;
}
