package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body of the picture uploads: the file content as Base64 text.
 */
@JsonObject
public class GeneralUploadFile {
    @JsonField
    public String fileBase64;

    public GeneralUploadFile() {
    }

    public GeneralUploadFile(String base64) {
        this.fileBase64 = base64;
    }
}
