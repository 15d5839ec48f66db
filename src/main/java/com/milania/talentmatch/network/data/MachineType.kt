/*
 * Moshi-mapped machine type with a name, an id and a power list that may be null.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class MachineType(
    @Json(name = "name")
    val name: String,
    @Json(name = "machineTypeId")
    val machineTypeId: Int,
    @Json(name = "powerList")
    val powerList: List<Double>?
)
