package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * One photo of a part-time recruitment, as Base64 JPEG.
 */
@JsonObject
public class PTWorkApi_UploadPTWorkImage_Req {
    @JsonField
    public String image;
}
