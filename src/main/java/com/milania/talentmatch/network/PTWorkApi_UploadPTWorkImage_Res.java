package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of PTWorkApi/UploadPTWorkImage: the stored photo's id and address.
 */
@JsonObject
public class PTWorkApi_UploadPTWorkImage_Res extends BaseRes {
    @JsonField
    public int pictureId;

    @JsonField
    public String pictureUrl;
}
