package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of the intern punch calls: status and message as in BaseRes, with the payload in data.
 * The mapper takes the mapper of T, so Retrofit's parameterized return type picks the payload
 * mapper (LoganSquare.mapperFor(ParameterizedType)).
 */
@JsonObject
public class PunchApiResult<T> {
    @JsonField
    public int status;

    @JsonField
    public String message;

    @JsonField
    public T data;

    /**
     * Only status 1 counts as success.
     */
    public boolean success() {
        return status == 1;
    }
}
