/*
 * Holds the quote part of an ask decoded from JSON: the amounts, the total, an optional subsidy
 * and the quoted machines.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * When not supplied, showSubsidy defaults to false, subsidyAmount to 0 and machines to null.
 */
data class AGMQuoteOfQuoteInfo(
    @Json(name = "quoteId") val quoteId: Int,
    @Json(name = "shippingFee") val shippingFee: Int,
    @Json(name = "quoteAmount") val quoteAmount: Int,
    @Json(name = "totalAmount") val totalAmount: Int,
    @Json(name = "showSubsidy") val showSubsidy: Boolean = false,
    @Json(name = "subsidyAmount") val subsidyAmount: Int = 0,
    @Json(name = "machines") val machines: List<AGMQuoteOfMachine>? = null,
    @Json(name = "remark") val remark: String,
)
