/*
 * Holds Moshi-mapped search filters: two optional codes that default to null, and a required Int
 * area with no default.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class AGMDispatcherSearch(
    // Serialized under the JSON key "countyCode"
    @Json(name = "countyCode")
    val countryCode: String? = null,
    @Json(name = "townshipCode")
    val townshipCode: String? = null,
    @Json(name = "area")
    val area: Int,
)
