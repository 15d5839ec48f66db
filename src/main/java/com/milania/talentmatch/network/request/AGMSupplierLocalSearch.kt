/*
 * Holds an optional coordinate pair and a count, serialized by Moshi under the keys latitude,
 * longitude and take.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class AGMSupplierLocalSearch(
    @JvmField
    @Json(name = "latitude")
    var lat: Double? = null,

    @JvmField
    @Json(name = "longitude")
    var lng: Double? = null,

    @field:Json(name = "take")
    var take: Int = 0
)
