/*
 * Moshi request body that filters by a single farm id.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class FarmLandFilter(
    @field:Json(name = "farmId")
    val farmId: Int
)
