package com.milania.talentmatch.network;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Reply of UserInfoApi/OpenPTWorkerResume; only the status and message are read.
 */
@JsonObject
public class UserInfoApi_OpenResumeResult extends BaseRes {
}
