/*
 * Holds one organisation's id and name as read from orgID and orgName.
 */
package com.milania.talentmatch.network;

public class AGMRentRepublishOrgResultItem {
    public int id;
    public String name;
}
