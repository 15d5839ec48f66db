/*
 * Holds one notification read from JSON by Moshi, with each key annotation placed on the backing
 * field.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * Only isRead is var, so it alone can change after parsing; type is read as NotificationType, so
 * that type's JSON mapping decides which values are accepted.
 */
data class NotificationItem(
    @field:Json(name = "type") val type: NotificationType,
    @field:Json(name = "hostType") val hostType: Int,
    @field:Json(name = "refId") val refId: Int,
    @field:Json(name = "notificationId") val notificationId: Int,

    @field:Json(name = "title") val title: String,

    @field:Json(name = "brief") val brief: String,
    @field:Json(name = "date") val date: String,
    @field:Json(name = "isRead") var isRead: Boolean,
    @field:Json(name = "url") val url: String,

    @field:Json(name = "otherMessage") val otherMessage: String,
    @field:Json(name = "otherImageUrl") val otherImageUrl: String,
    @field:Json(name = "otherTextA") val otherTextA: String,
)
