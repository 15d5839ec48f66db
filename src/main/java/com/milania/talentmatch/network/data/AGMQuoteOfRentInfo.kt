/*
 * Holds the rental part of an ask decoded from JSON: dates, time slots, rent way, day count,
 * locations and land area.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * The JSON keys locationAreas and landAreaHA are read into locations and landAreaHa.
 */
data class AGMQuoteOfRentInfo(
    @Json(name = "rentId") val rentId: Int,
    @Json(name = "dateRanges") val dateRanges: List<String>,
    @Json(name = "timeRanges") val timeRanges: List<String>,
    @Json(name = "rentWay") val rentWay: RentWay,
    @Json(name = "days") val days: Int,
    @Json(name = "locationAreas") val locations: List<LocationArea>,
    @Json(name = "landAreaKar") val landAreaKar: Int,
    @Json(name = "landAreaPhen") val landAreaPhen: Double?,
    @Json(name = "landAreaHA") val landAreaHa: Double?
)
