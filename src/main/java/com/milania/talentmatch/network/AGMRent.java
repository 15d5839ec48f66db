/*
 * Holds the values of one rent entry for JSON mapping. The annotations name the JSON key wherever
 * it differs from the field, reference-typed fields may be null, and primitive fields default to
 * 0.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AGMRent {

    /**
     * Bound to the JSON key rentId even though the field is spelled rendId, so Java code must use
     * the field name.
     */
    @JsonField(name = "rentId")
    public int rendId;

    /******* params for create list ********/
    @JsonField
    public String docNo;

    @JsonField
    public String startDate;
    @JsonField
    public String endDate; //48小时可以为天
    @JsonField
    public int days;

    @JsonField
    public String startTime;
    @JsonField
    public String endTime;

    @JsonField
    public int rentWay;    //租 整 散
    /**
     * These are the expected values for rentWay; nothing here checks that rentWay holds one of
     * them.
     */
    public static final int RENT_LARGE = 1; //整
    public static final int RENT_SMALL = 2; //散

    @JsonField
    public int machineWay; //设备 or 功能
    /**
     * These are the expected values for machineWay, and they are likewise unchecked.
     */
    public static final int MACHINE_DEVICE = 1;     //设备
    public static final int MACHINE_FEATURE = 2;    //功能

    @JsonField(name = "machineTypeId")
    public int machineType;    //(设备)品种id, 又为功能id

    @JsonField
    public String location;    //地址
    @JsonField
    public String countyCode;  //县区code
    @JsonField
    public String townshipCode;    //乡镇Code

    @JsonField(name = "addressLng")
    public double longitude;
    @JsonField(name = "addressLat")
    public double latitude;

    @JsonField
    public int mainProcessId;  //主流程

    @JsonField
    public int subProcessId;   //子流程(选填）

    /**
     * Declared as Integer rather than int, so an absent crop class stays null and is left out of
     * the JSON instead of being sent as 0.
     */
    @JsonField
    public Integer cropClassId;    //水稻，玉米

    @JsonField
    public String landSectionCode; //地段Code（选填)

    @JsonField
    public String landAreaPhen;    //亩
    @JsonField
    public String landAreaKar;     //平方米

    @JsonField
    public int supplierId; //供应商id（农户点名时选填，其他情况布填） 选择是为0，不选择为-1

    /**
     * These are the expected values for addressWay, declared ahead of the field they apply to.
     */
    public static final int ADDRESS_GPS = 1;    //gps定位
    public static final int ADDRESS_LAND = 2;   //地图定位

    @JsonField
    public int addressWay;     //地址方式 1.gps定位
                        //2.地图选点的土地

    @JsonField
    public String landNo; //地址方式为地图选点或地块用地块编号landNo

    @JsonField(name = "uploadFileIDs")
    public String uploadFileIds;   //5 院士农大辅助; 6.公益性（提供）

    @JsonField
    public int publishWay; // 1定向发布(农户之间)   2非定向发布(农户与服务组织之间)
                    // 3供应商点名
                    // 4农户定向(供应商之间)

    @JsonField(name = "limitAmount")
    public Integer upperAmount; //最高限价

    @JsonField
    public String remarks; //备注

    /**
     * This is the only setter; every other field is assigned directly.
     */
    public void setSubProcessId(int subProcessId) {
        this.subProcessId = subProcessId;
    }
}
