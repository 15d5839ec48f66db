/*
 * One farmer entry; its mapper always writes farmerId and writes name only when it is set.
 */
package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One dispatched farmer in SendMatchReq.
 */
@JsonObject
public class SendMatchDetailReq {
    @JsonField
    public int farmerId;

    @JsonField
    public String name;
}
