/*
 * Supplier detail response that adds location names, picture data and the supplier record to
 * BaseRes.
 */
package com.milania.talentmatch.network;

import com.milania.talentmatch.network.data.AGMUserSupplier;

public class AGMUserSupplierResult extends BaseRes {
    public String countyName;

    public AGMUserSupplier item;

    int pictureId;

    public String pictureUrl;

    public String townshipName;

    /**
     * Joins county, township and item.location with no separator. item must be non-null before
     * this is called.
     */
    public String getAddress(){
        return countyName + townshipName + item.location;
    }

}
