/*
 * Describes one farm's machine rental request with its quote state, mapped from JSON by Moshi; the
 * nested type lists each requested machine type with an optional power.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

/**
 * Properties without defaults, such as farmName and supplierStatus, must be present in the JSON;
 * the plural key askMachineTypes fills askMachineType.
 */
data class AGMRent (
    @field:Json(name = "askId") var askId: Int? = null,
    @field:Json(name = "askMatchId") var askMatchId: Int? = null,
    @field:Json(name = "farmName") val farmName: String,
    @field:Json(name = "farmId") val farmId: Int,
    @field:Json(name = "farmStars") val farmStars: Double,
    @field:Json(name = "farmEvaluationNum") val farmEvaluationNum: Int,
    @field:Json(name = "customerId") var customerId: Int? = null,
    @Json(name = "askMachineTypes") val askMachineType: List<AskMachineType> = listOf(),
    @field:Json(name = "isQuoted") val isQuoted: Boolean = false,
    @field:Json(name = "basic") var basic: AGMRentBasic? = null, // 报价基本信息
    @field:Json(name = "quote") var quote: AGMRentQuote? = null, // 报价
    @field:Json(name = "supplierStatus") val supplierStatus: SupplierStatus,
) {
    data class AskMachineType(
        @field:Json(name = "machineTypeId") val machineTypeId: Int,
        @field:Json(name = "power") val power: Int?
    )
}
