/*
 * Holds one notification entry decoded from JSON by Moshi, with each property read from the JSON
 * key of the same name.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; every property is non-null and has no default, so
 * a missing or null key makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class NotificationList(
    @Json(name = "type") val type: Int,
    @Json(name = "hostType") val hostType: Int,
    @Json(name = "refId") val refId: Int,
    @Json(name = "notificationId") val notificationId: Int,
    @Json(name = "title") val title: String,
    @Json(name = "breif") val breif: String,
    @Json(name = "date") val date: String,
    @Json(name = "isRead") val isRead: Boolean,
    @Json(name = "url") val url: String,
    @Json(name = "otherMessage") val otherMessage: String,
    @Json(name = "otherImageUrl") val otherImageUrl: String,
    @Json(name = "otherTextA") val otherTextA: String,
)
