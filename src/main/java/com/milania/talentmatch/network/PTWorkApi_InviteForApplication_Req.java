package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Body type of an API.java call that no screen makes yet; it has no fields until a screen fills it.
 */
@JsonObject
public class PTWorkApi_InviteForApplication_Req {
}
