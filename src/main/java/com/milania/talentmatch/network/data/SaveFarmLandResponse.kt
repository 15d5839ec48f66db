/*
 * Holds the id, message and status returned after a farmland save request.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class SaveFarmLandResponse(
    @Json(name = "id") var id: Int,
    @Json(name = "message") var message: String,
    @Json(name = "status") var status: Int
)
