/*
 * Maps a license-lookup response body onto Moshi data classes. The top-level result holds drone
 * and pesticide license flags, optional attached-file details, certificate id lists and nested
 * per-license records. Each property has an explicit @Json name, so renaming a Kotlin property
 * leaves its wire key unchanged.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * Each license kind has a Boolean flag, a nullable download URL, file id and file name, and a
 * non-null id list and record list. Status and message sit beside these at the top level.
 */
data class AGMLicenseWatchResult (

    @Json(name = "haveDroneLicense") var haveDroneLicense: Boolean,
    @Json(name = "havePesticideLicense") var havePesticideLicense: Boolean,
    @Json(name = "id") var id: Int,
    @Json(name = "insuredUnit") var insuredUnit: String,
    @Json(name = "licenseDroneFileDownloadUrl") var licenseDroneFileDownloadUrl: String?,
    @Json(name = "licenseDroneFileId") var licenseDroneFileId: Int?,
    @Json(name = "licenseDroneFileName") var licenseDroneFileName: String?,
    @Json(name = "licenseDroneCertIds") var licenseDroneCertIds: List<Int>,
    @Json(name = "licenseDrones") var licenseDrones: List<LicenseDrone>,
    @Json(name = "licensePesticideFileDownloadUrl") var licensePesticideFileDownloadUrl: String?,
    @Json(name = "licensePesticideFileId") var licensePesticideFileId: Int?,
    @Json(name = "licensePesticideFileName") var licensePesticideFileName: String?,
    @Json(name = "licensePesticideCertIds") var licensePesticideCertIds: List<Int>,
    @Json(name = "licensePesticides") var licensePesticides: List<LicensePesticide>,
    @Json(name = "machineTypeId") var machineTypeId: Int,
    @Json(name = "message") var message: String,
    @Json(name = "status") var status: Int,
    @Json(name = "supplierId") var supplierId: Int
){
    /**
     * One drone license entry. The expiry date stays raw text beside a separate isExpired flag, so
     * nothing here parses dates.
     */
    data class LicenseDrone(
        @Json(name = "category") var category: String,
        @Json(name = "droneTypeName") var droneTypeName: String,
        @Json(name = "expiryDate") var expiryDate: String,
        @Json(name = "id") var id: Int,
        @Json(name = "licenseTypeName") var licenseTypeName: String,
        @Json(name = "maskedIdentityNo") var maskedIdentityNo: String,
        @Json(name = "weightType") var weightType: String,
        @Json(name = "weightTypeName") var weightTypeName: String,
        @Json(name = "isExpired") var isExpired: Boolean,
    )

    /**
     * One pesticide license entry. serviceTypes is typed as a single String, not a list.
     */
    data class LicensePesticide(
        @Json(name = "id") var id: Int,
        @Json(name = "licNo") var licNo: String,
        @Json(name = "licStatus") var licStatus: String,
        @Json(name = "modifyDate") var modifyDate: String,
        @Json(name = "serviceTypes") var serviceTypes: String,
    )
}
