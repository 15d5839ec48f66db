/*
 * Holds one supplier's details as mapped from JSON and builds display strings from them. Each
 * getter substitutes empty text or a default for null parts, so every getter returns a non-null
 * string.
 */
package com.milania.talentmatch.network;

import java.util.List;

public class AGMSupplier {
    String picUrl;

    String county;//所在区县
    String township;//所在乡镇
    String location;//所在地址
    public String name;
    String principal;
    String avgStars;//服务评分

    public String[] contactPhones;
    public List<PhoneToken> contactPhonesForCall;


    public int supplierId;


    public List<AGMSupplierMachineType> machineTypes;


    public String getRegion() {
        // Nulls become empty text, so county "A" with a null township gives "A", and both null
        // give "".
        return (county == null ? "" : county) + (township == null ? "" : township);
    }

    public String getAddress() {
        return (county == null ? "" : county) + (township == null ? "" : township) + (location == null ? "" : location);
    }

    public String getStar() {
        // A missing score reads as "0".
        return avgStars == null ? "0" : avgStars;
    }

    public String getPhone() {
        if (contactPhones == null || contactPhones.length == 0) {
            return "";
        }
        StringBuilder sb=new StringBuilder();
        for (String phone : contactPhones) {
            sb.append(phone).append(",");
        }

        String result=sb.toString();
     // Drops the trailing comma added after the last number, so ["111","222"] becomes "111,222".
     // The empty check above keeps this from cutting an empty string.
     result= result.substring(0,result.length()-1);

        return result;
    }

    public String getMachinesList() {
        StringBuilder sb = new StringBuilder();

        if(machineTypes!=null&&!machineTypes.isEmpty()) {
            for (AGMSupplierMachineType item : machineTypes) {
                sb.append(item.machineTypeName).append(',');
            }
            String strResult = sb.toString();
            // Removes the trailing comma in the same way; sb.length() equals strResult.length() at
            // this point.
            strResult = strResult.substring(0, sb.length() - 1);
            return strResult;
        }else{
            return sb.toString();
        }
    }


    public static class PhoneToken {
        public String phoneNumber;
        public String token;
    }
}
