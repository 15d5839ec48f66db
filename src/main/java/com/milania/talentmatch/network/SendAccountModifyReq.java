package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of AccountApi/Modify: the pay state of a receipt and its work records, as a list of ids in
 * one string.
 */
@JsonObject
public class SendAccountModifyReq {
    @JsonField
    public int receiptId;

    @JsonField
    public int payState;

    @JsonField
    public String workRecordIdString;
}
