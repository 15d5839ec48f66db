/*
 * Describes a township read from JSON and exposes it as an Item with an integer id and a name.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

data class Township (
    @field:Json(name = "countyCode") var countyCode: String? = null,
    @field:Json(name = "code") var code: String = "0",
    @Json(name = "name") private var _name: String = "",

    @field:Json(name = "latitude") var latitude: Double? = null,
    @field:Json(name = "longitude") var longitude: Double? = null
) : Item {
    /**
     * Parses code on each access: "0105" gives 105, the default "0" gives 0, and non-numeric text
     * throws NumberFormatException.
     */
    override val id: Int
        get() = code.toInt()

    override val name: String
        get() = _name
}
