/*
 * Carries both tokens from a refresh reply; either may be null.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class RefreshTokenResponse (
    @Json(name = "refreshToken") val refreshToken: String?,
    @Json(name = "token") val token: String?,
)
