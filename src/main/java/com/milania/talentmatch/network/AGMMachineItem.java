/*
 * Machine record with fees, a size flag, allowed dates and a name; its text form is the name
 * alone.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMMachineItem {
    public int id;
    public String name;
    public int basicFee;
    public int feePerDay;
    public int lowestFee;
    public int feePerPhen;
    public boolean isSmallSize;
    public List<String> allowDates;

    /**
     * Yields null when no name was parsed.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
