/*
 * Pairs a role code and name with the user name holding that role.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class UserRole(
    @field:Json(name = "code") val code: String,
    @field:Json(name = "name") val name: String,
    @Json(name = "userNameOfRole") val userName: String
)
