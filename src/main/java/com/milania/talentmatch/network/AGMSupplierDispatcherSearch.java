/*
 * Search filter whose area can be set at construction, with the county and township codes assigned
 * afterwards.
 */
package com.milania.talentmatch.network;

public class AGMSupplierDispatcherSearch {
    public int area;
    public AGMSupplierDispatcherSearch(){}
    public AGMSupplierDispatcherSearch(int area){
        this.area=area;
    }
    public String countyCode;
    public String townshipCode;
}
