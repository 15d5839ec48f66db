package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

/**
 * Body of the token refresh: the refresh token saved at login.
 */
data class RefreshTokenReq(
    @field:Json(name = "refreshToken")
    val refreshToken: String
)
