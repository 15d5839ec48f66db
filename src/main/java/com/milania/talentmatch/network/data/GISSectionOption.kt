/*
 * Represents a selectable section decoded from JSON and exposes it as an Item by mapping sectionId
 * to id and sectionName to name.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

data class GISSectionOption(
    @Json(name = "countyCode")
    val countyCode: String,
    @Json(name = "townshipCode")
    val townshipCode: String,
    @Json(name = "sectionId")
    val sectionId: Int,
    @Json(name = "sectionName")
    val sectionName: String,
) : Item {
    override val id: Int
        get() = sectionId
    override val name: String
        get() = sectionName
}
