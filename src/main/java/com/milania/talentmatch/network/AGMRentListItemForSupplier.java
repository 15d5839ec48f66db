/*
 * One entry in a supplier's rent lists, with a getter that joins its county and township names.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AGMRentListItemForSupplier {

    @JsonField
    public int rentId;

    @JsonField
    public int publishWay;

    @JsonField
    public int status; // 状态

    @JsonField
    public String statusText;

    @JsonField
    public String farmName;    // 需求方名称

    @JsonField
    public String pictureUrl;  // 图片

    @JsonField
    public String title;   // 标题
    @JsonField
    public String range;   // 服务范围/地址
    @JsonField
    String countyName;
    @JsonField
    String townshipName;

    /**
     * Joins the two names with no separator, and a null part appears as the text null; for
     * example, countyName "A" with townshipName null gives "Anull".
     */
    public String getRegion() {
        return String.format("%s%s", countyName, townshipName);
    }
}
