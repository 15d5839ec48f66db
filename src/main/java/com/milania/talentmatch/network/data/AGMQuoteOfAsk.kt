/*
 * Holds one ask decoded from JSON by Moshi, joining the supplier's status and details with
 * optional rent and quote records.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.network.request.SupplierStatus
import com.squareup.moshi.Json

/**
 * When a value is not supplied, rentInfo and quoteInfo default to null and evaluable to true.
 */
data class AGMQuoteOfAsk(
    @Json(name = "askId") val askId: Int,
    @Json(name = "supplierStatus") val supplierStatus: SupplierStatus,
    @Json(name = "supplierInfo") val supplierInfo: AGMQuoteOfSupplierInfo,
    @Json(name = "rentInfo") val rentInfo: AGMQuoteOfRentInfo? = null,
    @Json(name = "quoteInfo") val quoteInfo: AGMQuoteOfQuoteInfo? = null,
    @Json(name = "evaluable") val evaluable: Boolean = true,
    @Json(name = "askCreateWay") val askCreateWay: Int?,
)
