/*
 * Holds a request body for saving a supplier's drone and pesticide license details, serialized by
 * Moshi with keys equal to the property names.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

/**
 * Both file ids are nullable but default to 0, so an untouched instance sends 0, not null.
 */
data class AGMLicenseSaveReq(
    @Json(name = "haveDroneLicense") var haveDroneLicense: Boolean = false,
    @Json(name = "havePesticideLicense") var havePesticideLicense: Boolean = false,
    @Json(name = "id") var id: Int = 0,
    @Json(name = "insuredUnit") var insuredUnit: String = "",
    @Json(name = "licenseDroneFileId") var licenseDroneFileId: Int? = 0,
    @Json(name = "licenseDroneCertIds") var licenseDroneCertIds: List<Int> = listOf(),
    @Json(name = "licensePesticideFileId") var licensePesticideFileId: Int? = 0,
    @Json(name = "licensePesticideCertIds") var licensePesticideCertIds: List<Int> = listOf(),
    @Json(name = "machineTypeId") var machineTypeId: Int = 0,
    @Json(name = "supplierId") var supplierId: Int = 0
)
