/*
 * Moshi request body carrying a location, and either coordinate may be null.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class NearbySearch(
    @field:Json(name = "latitude")
    var latitude: Double? = null,
    @field:Json(name = "longitude")
    var longitude: Double? = null
)
