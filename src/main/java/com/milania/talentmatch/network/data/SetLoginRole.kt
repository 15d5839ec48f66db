/*
 * Holds the role and group chosen for a login, decoded by Moshi.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * Both name fields are typed Any?, so any JSON value or null decodes.
 */
data class SetLoginRole (
    @field:Json(name = "userRole") val userRole: Int,
    @field:Json(name = "userRoleName") val userRoleName: String,

    @field:Json(name = "groupType") val groupType: Int,
    @field:Json(name = "groupTypeName") val groupTypeName: Any?,
    @field:Json(name = "groupId") val groupId: Int,
    @field:Json(name = "groupName") val groupName: Any?
)
