package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * Answer of ComboApi.getGroup: the dispatcher groups, one list per title.
 */
data class Group(
    @field:Json(name = "items") val items: List<AGMGroup>?
)
