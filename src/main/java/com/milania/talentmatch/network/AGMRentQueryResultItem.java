/*
 * One search result row; its picture list travels under the JSON key pictureUrls.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMRentQueryResultItem {
    public int rentId;
    public String title;
    public String range;
    public String lastUpdateDate;
    public String farmName;
    public String countyName;
    public String townshipName;
    /**
     * Note the singular field name against the plural JSON key.
     */
    public List<String> pictureUrl;
}
