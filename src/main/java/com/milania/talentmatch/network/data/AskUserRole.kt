package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * 帐号中拥有的角色
 *
 */
data class AskUserRole(
    @Json(name = "status") var status: Int = 0,
    @Json(name = "message") var message: String = "",
    @Json(name = "getPointMessage") var point: String? = null,
    @Json(name = "roles") val roles: List<UserRole> = emptyList() // 角色列表
)
