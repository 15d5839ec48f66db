/*
 * Response carrying a list of items plus the BaseRes fields.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMRentRepublishOrgResult extends BaseRes {
    public List<AGMRentRepublishOrgResultItem> items;
}
