/*
 * Holds one titled group of AGMDispatcher items, mapped from JSON by Moshi.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class AGMGroup(
    // 機械抬頭
    @Json(name = "listTitle") val listTitle: String,
    // 機械陣列
    @Json(name = "listItems") val listItems: List<AGMDispatcher>
)
