/*
 * Maps a supplier quote JSON object through Moshi and supplies its star rating and review count to
 * Evaluate. The two private phone fields are read only through the combined phone property.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class AGMQuoteOfSupplierInfo(
    @Json(name = "supplierId") val supplierId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "address") val address: String,
    @Json(name = "telephone") private val telephone: String?,
    @Json(name = "cellphone") private val cellphone: String?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "star") override val avgStar: Double = 0.0, // 评价 星级
    @Json(name = "evaluationNum") override val evaluationNum: Int // 评价 条数
) :
    Evaluate {

    /**
     * Cellphone comes first, and the separator is added only when both numbers exist; if only one
     * is present it appears alone, and if neither is present the result is empty.
     */
    val phone: String
        get() = buildString {
            if (cellphone != null) {
                append(cellphone)
            }
            if (telephone != null && cellphone != null) {
                append("、")
            }
            if (telephone != null) {
                append(telephone)
            }
        }
}
