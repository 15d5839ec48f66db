package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Reply of AGMachineApi/GetMachine: the machine, its picture URLs and the suitable crops as one
 * display text.
 */
@JsonObject
public class AGMachineResult extends BaseRes {
    @JsonField
    public AGMachine item;

    @JsonField
    public List<String> pictureUrls;

    @JsonField
    public String suitableCropInfo;
}
