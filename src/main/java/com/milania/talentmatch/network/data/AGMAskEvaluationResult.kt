package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Both evaluations of one ask: the one the user gave (send) and the one the user received
 * (receive). A null side has not been evaluated yet.
 */
data class AGMAskEvaluationResult(
    @Json(name = "send") val send: Evaluation?,
    @Json(name = "receive") val receive: Evaluation?
) {
    /**
     * One evaluation: who it is about, the rent dates, the stars, the remark and the photos.
     */
    @Parcelize
    data class Evaluation(
        @Json(name = "askId") val askId: Int,
        @Json(name = "name") val name: String?,
        @Json(name = "rentDate") val rentDate: String?,
        @Json(name = "stars") val stars: Double,
        @Json(name = "remark") val remark: String?,
        @Json(name = "pictureUrls") val pictureUrls: List<String> = emptyList()
    ) : Parcelable
}
