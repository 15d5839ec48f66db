/*
 * Holds one machine together with its weekly rental days, photos and rating summary, plus a single
 * user's star count, remark and evaluation date. It is Moshi-mapped and Parcelable, and it
 * supplies avgStar and evaluationNum to Evaluate.
 */
package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AGMEvaluation(
    // 機械名稱
    @Json(name = "name") val name: String,

    // 每週出租日
    @Json(name = "rentDates")
    val rentDates: List<String>,

    // 機械照片
    @Json(name = "pictureUrls")
    val pictureUrls: List<String>,

    // 平均星數
    @Json(name = "avgStar")
    override val avgStar: Double,

    // 評價數量
    @Json(name = "evaluationNum")
    override val evaluationNum: Int,

    // 收藏使用者評論 - 星星數
    @Json(name = "star")
    val star: Int,

    // 收藏使用者評論
    @Json(name = "remark")
    val remark: String,

    // 收藏使用者評論日期
    @Json(name = "evaluateDate")
    val evaluateDate: String
) : Parcelable, Evaluate {

    /**
     * True only when evaluateDate has a non-whitespace character, so an empty or blank date means
     * the user left no evaluation.
     */
    fun haveEvaluation(): Boolean{
        return evaluateDate.isNotBlank()
    }
}
