/*
 * Machine type as an id and name pair, filled by the same-package mapper and read through the
 * getters.
 */
package com.milania.talentmatch.network;

public class AGMSupplierMachineType {

    int machineTypeId;

    String machineTypeName;

    public String getName(){
        return machineTypeName;
    }

    public int getId(){
        return machineTypeId;
    }
}
