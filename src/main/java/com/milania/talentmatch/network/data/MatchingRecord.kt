/*
 * Holds one matching record read from JSON by Moshi, with each property bound to the JSON key
 * named in its annotation.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * Every area figure is a String, paired as Ha and KarPhen for the reported, GPS-verified and
 * manually verified area, so any arithmetic needs parsing first; all properties are var and can
 * change after parsing.
 */
data class MatchingRecord(
    @Json(name = "askId") var askId: Int,
    @Json(name = "docNo") var docNo: String,
    @Json(name = "farmName") var farmName: String,
    @Json(name = "quoteMachineId") var quoteMachineId: Int,
    @Json(name = "reportDateTime") var reportDateTime: String,
    @Json(name = "reportDates") var reportDates: List<String>,
    @Json(name = "reportLandAreaHa") var reportLandAreaHa: String,
    @Json(name = "reportLandAreaKarPhen") var reportLandAreaKarPhen: String,
    @Json(name = "gpsVerifiedAreaHa") var gpsVerifiedAreaHa: String,
    @Json(name = "gpsVerifiedAreaKarPhen") var gpsVerifiedAreaKarPhen: String,
    @Json(name = "manualVerifiedAreaHa") var manualVerifiedAreaHa: String,
    @Json(name = "manualVerifiedAreaKarPhen") var manualVerifiedAreaKarPhen: String,
)
