/*
 * Pairs a license id with a machine type name decoded from JSON; both fields are mutable.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class License(
    @Json(name = "licenseId") var licenseId: Int,
    @Json(name = "machineTypeName") var machineTypeName: String,
)
