/*
 * Carries only the numeric id from a save call's JSON response.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class SaveResult(
    @field:Json(name = "id") val id: Int
)
