/*
 * Carries one required askMatchId, which Moshi serializes under the same key.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class AGMCancelQuoteReq(
    @Json(name = "askMatchId")
    val askMatchId: Int
)
