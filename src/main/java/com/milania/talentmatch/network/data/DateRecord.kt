package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** 日付別実績 / 日期记录 */
@Parcelize
data class DateRecord(
    /** 日付 / 日期 */
    @Json(name = "date")
    val date: String,
    /** 移動履歴 / 路径坐标集 */
    @Json(name = "pathCoordinateList")
    val pathCoordinates: List<List<Coordinate>> = listOf(),
    /** 面積 / 面积 */
    @Json(name = "area")
    val area: Double,
): Parcelable
