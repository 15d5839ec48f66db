package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Common head of every LoganSquare response: the status code, the server message and, for calls
 * that award points, the points message.
 */
@JsonObject
public class BaseRes {
    /**
     * 1 means success. Other values (2, 3, ...) are failures that callers tell apart themselves.
     */
    @JsonField
    public int status;

    @JsonField
    public String message;

    @JsonField
    public String getPointMessage;

    /**
     * Only status 1 counts as success; the default 0 reads as failure.
     */
    public boolean success() {
        return status == 1;
    }
}
