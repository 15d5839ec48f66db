package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * The drone operator licences found for the logged-in supplier; empty or null items means none
 * was found. Item.droneCertId is what a saved licence refers to.
 */
data class AGMAskLicenseResult(
    @Json(name = "items") var items: List<Item>?,
    @Json(name = "message") var message: String?,
    @Json(name = "status") var status: Int
) {
    data class Item(
        @Json(name = "droneCertId") var droneCertId: Int,
        @Json(name = "category") var category: String?,
        @Json(name = "droneTypeName") var droneTypeName: String?,
        @Json(name = "expiryDate") var expiryDate: String?,
        @Json(name = "licenseTypeName") var licenseTypeName: String?,
        @Json(name = "maskedIdentityNo") var maskedIdentityNo: String?,
        @Json(name = "weightType") var weightType: String?,
        @Json(name = "weightTypeName") var weightTypeName: String?,
        @Json(name = "isExpired") var isExpired: Boolean
    )
}
