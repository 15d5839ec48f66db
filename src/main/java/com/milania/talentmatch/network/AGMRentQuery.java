/*
 * Plain holder of query filters; machineTypeId is boxed so it can be absent.
 */
package com.milania.talentmatch.network;

public class AGMRentQuery {
    public String countyCode;
    public String townshipCode;
    public int mainProcessId;
    public int subProcessId;
    public Integer machineTypeId;
    public String keyword;
}
