/*
 * Holds one machine's matching result as read from JSON, with each property tied to the JSON key
 * named in its @Json annotation. Every property is declared non-null with no default. The
 * land-area totals are kept as strings, and the per-record detail is in the records list of
 * MatchingRecord entries.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class AGMMachineMatchingRecords(
    @Json(name = "certificateCode") var certificateCode: String,
    @Json(name = "identityCode") var identityCode: String,
    @Json(name = "machineId") var machineId: Int,
    @Json(name = "machineName") var machineName: String,
    @Json(name = "machineTypeName") var machineTypeName: String,
    @Json(name = "message") var message: String,
    @Json(name = "records") var records: List<MatchingRecord>,
    @Json(name = "status") var status: Int,
    @Json(name = "subsidyApplicant") var subsidyApplicant: String,
    @Json(name = "totalReportLandArea") var totalReportLandArea: String,
    @Json(name = "totalVerifiedLandArea") var totalVerifiedLandArea: String,
    @Json(name = "totalGPSVerifiedLandArea") var totalGPSVerifiedLandArea: String,
    @Json(name = "totalManualVerifiedLandArea") var totalManualVerifiedLandArea: String
)
