/*
 * Holds one machine type read by Moshi from JSON and presents it as an Item, mapping typeId and
 * typeName onto the shared id and name.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

/**
 * 無人機/機械型號
 *
 */
data class AGMachineType(
    @Json(name = "typeId") val typeId: Int,
    @Json(name = "typeName") val typeName: String,
    @Json(name = "powerList") val power: List<Double> = emptyList(),
    @Json(name = "pictureUrl") val pictureUrl: String? = null,
    @Json(name = "isHot") val isHot: Boolean = false,
    @Json(name = "isDrone") val isDrone: Boolean = false,
    /**
     * 選擇的動力
     */
    var selectedPower: String? = ""
) : Item {

    /**
     * Computed on each read, so id always matches typeId.
     */
    override val id: Int
        get() = typeId

    override val name: String
        get() = typeName
}
