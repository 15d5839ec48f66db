/*
 * Describes one machine's maintenance entry as read from JSON. @field:Json puts each key name on
 * the backing field, and every property is nullable.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every parameter except description has a default, so code that builds one must pass description,
 * and Serializable allows Java serialization.
 */
data class AGMMaintenanceMachine(
    @field:Json(name = "machineId") val machineId: Int? = 0,
    @field:Json(name = "machineName") val machineName: String? = null,
    @field:Json(name = "machineTypeName") val machineTypeName: String? = null,
    @field:Json(name = "power") val power: Int? = null,
    @field:Json(name = "pictureUrl") val pictureUrl: String? = null,
    @field:Json(name = "maintainType") val maintainType: AGMMaintainType? = null,
    @field:Json(name = "maintainDate") val maintainDate: String? = null,
    @field:Json(name = "description") val description: String?
) : Serializable
