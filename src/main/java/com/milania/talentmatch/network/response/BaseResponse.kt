/*
 * Moshi-mapped status reply with optional point text and untyped errors.
 */
package com.milania.talentmatch.network.response

import com.squareup.moshi.Json

data class BaseResponse(
    @field:Json(name = "status")
    var status: Int = 0,
    @field:Json(name = "message")
    var message: String = "",
    @Json(name = "getPointMessage")
    var point: String? = null,
    @field:Json(name = "errors")
    var errors: Any? = null
) {
    /**
     * Only status 1 counts as success, so the default 0 reads as failure.
     */
    fun success(): Boolean {
        return status == 1
    }

}
