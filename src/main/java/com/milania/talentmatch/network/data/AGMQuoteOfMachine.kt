/*
 * Adapts a quoted machine decoded from JSON to the Machine interface.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.farmer.borrow.model.Machine
import com.squareup.moshi.Json

data class AGMQuoteOfMachine(
    @Json(name = "machineId") override val machineId: Int,
    @Json(name = "typeName") val typeName: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "powerOrWeight") val power: String?,
    @Json(name = "quantity") override val quantity: Int,
    @Json(name = "pictureUrl") val pictureUrl: Any?,
) : Machine {
    /**
     * Name and brand pass straight through from typeName and brand.
     */
    override val machineName: String
        get() = typeName
    override val machineBand: String
        get() = brand
    /**
     * A null power yields an empty string for the non-null interface property.
     */
    override val powerOrWeight: String
        get() = power.orEmpty()
}
