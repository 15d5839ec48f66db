/*
 * Holds one evaluation of a rental. It is linked by ask, rent and match ids and carries stars,
 * pictures, a remark and an optional report. Moshi names the JSON fields, and clone uses Gson.
 */
package com.milania.talentmatch.network.request

import com.google.gson.Gson
import com.milania.talentmatch.network.data.ReportForSupplier
import com.squareup.moshi.Json

/**
 * stars, pictureIds and remark are vars, so a clone can be edited without changing the original.
 */
data class AGMRentEvaluation(
    @Json(name = "evaluationId")
    val evaluationId: Int = 0, // 评论Id
    @Json(name = "askId")
    val askId: Int = 0, // 需求Id
    @Json(name = "rentId")
    val rentId: Int = 0, // 租赁Id
    @Json(name = "askMatchId")
    val askMatchId: Int = 0, // 匹配Id
    @Json(name = "stars")
    var stars: Double = 0.0, // 星级
    @Json(name = "pictureIds")
    var pictureIds: List<Int> = emptyList(), // 图片Id集合
    @Json(name = "pictureURLs")
    val pictureURLs: List<String> = emptyList(), // 图片集合
    @Json(name = "evaludationRemark")
    var remark: String = "", // 评论
    @Json(name = "reportForSupplier")
    val report: ReportForSupplier? = null // 评估报告
) {

    // Deep copy through a Gson round trip
    fun clone(): AGMRentEvaluation {
        // Gson ignores Moshi's @Json names and uses the Kotlin field names such as remark. Both
        // steps use the same naming, so no field is lost.
        val json = Gson().toJson(this, AGMRentEvaluation::class.java)
        // Parsing builds fresh lists and a fresh report object, so the result shares no mutable
        // state with this instance.
        return Gson().fromJson<AGMRentEvaluation>(json, AGMRentEvaluation::class.java)
    }
}
