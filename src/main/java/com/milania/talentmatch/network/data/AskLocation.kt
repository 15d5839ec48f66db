package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * 問位置
 *
 */
data class AskLocation(
    @Json(name = "refId") var refId: String,
    @Json(name = "refType") var refType: String,
    @Json(name = "landAreaKarPhen") var landAreaKarPhen: String,
    @Json(name = "fullLocation") var fullLocation: String, // 位置
    @Json(name = "landAreaKar") var landAreaKar: Double? = null,
    @Json(name = "landAreaPhen") var landAreaPhen: Double? = null,
    @Json(name = "farmLandId") val farmLandId: Int = 0
)
