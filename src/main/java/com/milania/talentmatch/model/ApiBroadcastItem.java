package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A broadcast shown after login; url, when not empty, opens more about it.
 */
@JsonObject
public class ApiBroadcastItem {
    @JsonField
    public int broadcastID;
    @JsonField
    public String title;
    @JsonField
    public String content;
    @JsonField
    public String url;
}
