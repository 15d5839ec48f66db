/*
 * Data holder for one quote: charge settings, machine, amounts and a list of dates as strings;
 * every amount is an int and cannot be absent.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMRentQuote {
    public int chargeWay;
    public int basicCharge;
    public int chargePerPhen;
    public int chargePerDay;
    public int lowestCharge;
    public int machineId;
    public String machineName;
    public int quoteId;
    public String remark;
    public int rentId;
    public int shippingFee;
    public int totalAmount;
    public int quoteAmount;
    public List<String> rentDates;
}
