/*
 * Holds one rent quote mapped from JSON by Moshi; every amount is a nullable Int defaulting to
 * null, so a missing key stays distinct from zero, while remark defaults to empty.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class AGMRentQuote(
	@Json(name = "chargeWay") val chargeWay: Int? = null,
	@Json(name = "basicCharge") val basicCharge: Int? = null,
	@Json(name = "lowestCharge") val lowestCharge: Int? = null,
	@Json(name = "chargePerPhen") val chargePerPhen: Int? = null,
	@Json(name = "chargePerDay") val chargePerDay: Int? = null,
	@Json(name = "shippingFee") val shippingFee: Int? = null,
	@Json(name = "totalAmount") val totalAmount: Int? = null,
	@Json(name = "quoteAmount") val quoteAmount: Int? = null,
	@Json(name = "remark") val remark: String = ""
)
