/*
 * Moshi-mapped status reply whose items payload is typed and may be null.
 */
package com.milania.talentmatch.network.response

import com.squareup.moshi.Json

data class ListResponse<T>(
    @field:Json(name = "status")
    var status: Int = 0,
    @field:Json(name = "message")
    var message: String? = null,
    @Json(name = "getPointMessage")
    var point: String? = null,
    @field:Json(name = "items")
    var items: T? = null
) {
    /**
     * Only status 1 succeeds, and items can still be null then.
     */
    fun success(): Boolean {
        return status == 1
    }
}
