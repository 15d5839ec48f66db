package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of the picture uploads: the id under which the file was stored.
 */
@JsonObject
public class GeneralUploadFileResult extends BaseRes {
    @JsonField
    public int uploadFileID;
}
