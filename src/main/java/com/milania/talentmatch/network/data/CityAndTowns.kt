package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * 縣市裡所有的鄉鎮
 *
 */
data class CityAndTowns(
    @Json(name = "countyItems") val county: List<County> = emptyList(),
    @Json(name = "townshipItems") val township: List<Township> = emptyList()
)
