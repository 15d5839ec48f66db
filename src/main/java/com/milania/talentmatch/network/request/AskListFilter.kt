/*
 * Filters an ask list by area, machine type and keyword, serialized by Moshi; the sort order
 * defaults to GetAskListSort.DATE.
 */
package com.milania.talentmatch.network.request

import com.milania.talentmatch.enum_.GetAskListSort
import com.milania.talentmatch.farmer.search.BaseSearch
import com.squareup.moshi.Json

data class AskListFilter(
    @field:Json(name = "countyCode")
    override val countyCode: String? = null,

    @field:Json(name = "townshipCode")
    override val townshipCode: String? = null,

    @field:Json(name = "machineTypeId")
    override val machineTypeId: Int? = null,

    @field:Json(name = "keyword")
    var keyword: String? = null,

    @field:Json(name = "sortBy")
    var sortBy: GetAskListSort = GetAskListSort.DATE
): BaseSearch {

    /**
     * Marked transient, so Moshi skips it, and its setter is private, so it stays false.
     */
    @Transient
    override var enableFilterPower: Boolean = false
        private set
}
