/*
 * Serializable record of one machine: identity, drone registration, fees, coordinates, pictures
 * and subsidy applicant data, read and written as JSON by its LoganSquare mapper. Boxed fields may
 * be null to mean the value is unknown. The two helper methods reset the picture ids and read the
 * verified flag with a null check.
 */
package com.milania.talentmatch.network;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AGMachine implements Serializable {
    /**
     * 无人机登记编号
     */
    public String droneRegNo;

    /**
     * 无人机登记到期日
     */
    public String droneRegExpiredDate = null;

    public int machineId;

    public String code;

    public String name;

    public String brand;

    public int machineTypeId;

    public String power; //马力，千瓦等

    public Integer perPhenFee;  //每公顷工时费

    public Integer perDayFee;   // 每日工时费

    public Integer shippingFee; //移机费用

    public double longitude;

    public double latitude;

    public List<String> pictureUrls;

    public List<Integer> pictureIds;

    public List<Integer> suitableCorpIds;

    public String certificateCode;

    public String identityCode; //身份证

    public String subsidyApplicantName; //补贴申请人名称

    public String subsidyApplicantIdNo; //补贴申请人证件号码

    public List<Integer> attachmentIds;

    public Boolean isDrone;

    public Boolean isSubsidy;

    public Double droneDepartureMaxWeight;

    /**
     * Starts false, but parsing a JSON null sets it to null, so the getter below treats null as
     * not verified.
     */
    public Boolean certificateCodeVerified = false;

    public Boolean droneRegNoIsValid;

    public void clearPicture() {
        // Puts in a new empty list rather than clearing the old one, so any other holder of the
        // old list keeps its ids. pictureUrls is left unchanged.
        pictureIds = new ArrayList<>(1);
    }

    public boolean isCertificateCodeVerified(){
        return certificateCodeVerified!=null && certificateCodeVerified;
    }
}
