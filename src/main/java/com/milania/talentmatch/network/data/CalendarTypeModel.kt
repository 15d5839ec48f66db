package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * 日曆要顯示的項目
 *
 */
data class CalendarTypeModel(
    @Json(name = "type") val type: Int,
    @Json(name = "typeName") val typeName: String,
    @Json(name = "showThisType") val showThisType: Boolean
)
