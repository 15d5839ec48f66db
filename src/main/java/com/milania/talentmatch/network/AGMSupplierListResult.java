/*
 * Response that adds a supplier list to the common BaseRes fields.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMSupplierListResult extends BaseRes {
    public List<AGMSupplier> items;
}
