/*
 * Describes one land parcel decoded from JSON; every constructor parameter has a default, so a
 * missing key falls back to it.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * landArea defaults to NaN rather than zero, so an absent area stays distinguishable from 0.
 */
data class GISLand(
    @Json(name = "countyCode")
    val countyCode: String = "",
    @Json(name = "townshipCode")
    val townshipCode: String = "",
    @Json(name = "sectionId")
    val sectionId: Int = 0,
    @Json(name = "landNo")
    val landNo: String = "",
    @Json(name = "landArea")
    val landArea: Double = Double.NaN,
    @Json(name = "mapCoordinates")
    val mapCoordinates: List<Coordinate> = emptyList(),
    val isPickLandNo: Boolean = true,
)
