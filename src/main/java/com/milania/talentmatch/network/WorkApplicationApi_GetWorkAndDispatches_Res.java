package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply type of an API.java call that no screen makes yet; only the BaseRes fields are read.
 */
@JsonObject
public class WorkApplicationApi_GetWorkAndDispatches_Res extends BaseRes {
}
