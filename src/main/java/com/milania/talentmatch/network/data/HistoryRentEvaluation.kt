/*
 * Holds an average star rating together with the individual evaluation items decoded from JSON.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class HistoryRentEvaluation(
    @Json(name = "avgStars") val avgStars: Double,
    @Json(name = "items") val items: List<HistoryRentEvaluationItem>,
)
