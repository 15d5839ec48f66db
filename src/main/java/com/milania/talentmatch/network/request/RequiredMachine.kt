/*
 * Moshi request entry that names a machine type id, with optional power.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class RequiredMachine(
    @Json(name = "machineTypeId")
    val typeId: Int,
    @field:Json(name = "power")
    val power: Double? = null
)
