/*
 * Holds area and category criteria serialized by Moshi; category is 0 unless the caller sets it.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class AGMSupplierTopicSearch(
    @field:Json(name = "countyCode")
    var countyCode: String? = null,

    @field:Json(name = "townshipCode")
    var townshipCode: String? = null,

    @field:Json(name = "category")
    var category: Int = 0
)
