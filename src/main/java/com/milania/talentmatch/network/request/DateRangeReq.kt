package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

/**
 * One wanted date range of an ask, both ends as "yyyy/MM/dd".
 */
data class DateRangeReq(
    @field:Json(name = "startDate")
    val startDate: String,
    @field:Json(name = "endDate")
    val endDate: String
)
