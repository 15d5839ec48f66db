/*
 * Maps a required-machine JSON record onto the Machine interface, filling the Machine members that
 * the record lacks with fixed values.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.farmer.borrow.model.Machine
import com.squareup.moshi.Json

data class RequiredMachine (
    @Json(name = "machineTypeId") private val typeId: Int,
    @field:Json(name = "typeName") val typeName: String,
    @Json(name = "powerOrWeight") val power: String? = null,
    @field:Json(name = "pictureUrl") val pictureUrl: String?
) : Machine {
    override val machineId
        get() = typeId

    override val machineName
        get() = typeName

    /**
     * A missing or null powerOrWeight becomes an empty string, so callers never see null.
     */
    override val powerOrWeight: String
        get() = power ?: ""

    override val machineBand: String
        get() = ""

    override val quantity: Int
        get() = 1
}
