/*
 * Holds one row's action, name, integer type and value as mapped from JSON.
 */
package com.milania.talentmatch.network;

public class AGMRowItem {
    public String action;
    public String name;
    public int type;
    public String value;
}
