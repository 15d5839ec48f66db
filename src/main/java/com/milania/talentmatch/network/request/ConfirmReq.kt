/*
 * Pairs an askMatchId with a remark, written under the key confirmRemark.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class ConfirmReq(
    @field:Json(name = "askMatchId")
    val askMatchId: Int,

    @Json(name = "confirmRemark")
    val remark: String
)
