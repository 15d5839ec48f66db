/*
 * Holds a farm's request details, a nested AGMRentQuote and the fields inherited from BaseRes.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMRentQuoteResult extends BaseRes {
    public int areaKar;
    public int areaPhen;
    public int cropClassId = 0;
    public String cropClassName;
    public int days;
    public String farmCellphone;
    public int farmId;
    public String farmName;
    public String farmTelephone;
    /**
     * Boxed so that a null or absent coordinate stays null instead of 0.
     */
    public Double latitude;
    public String location;
    public Double longitude;
    public String machine;
    public int machineTypeId;
    public int machineWay;
    public int mainProcessId;
    public List<String> pictureUrls;
    /**
     * Null when the key is absent or its value is not an object.
     */
    public AGMRentQuote quote;
    /**
     * Boxed; null when the JSON value is null or missing.
     */
    public Integer quoteLimit;
    public String remark;
    public String rentEndDate;
    public String rentStartDate;
    public int rentWay;
    public int subProcessId;
    public String time;
}
