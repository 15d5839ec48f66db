package com.milania.talentmatch.network

import com.squareup.moshi.Json

/**
 * Body of AGMachineApi.getMachineMatchingRecords: one machine's records, optionally within a date
 * range. Null dates are left out of the JSON.
 */
class MachineMatchingRecordsReq(
    @Json(name = "id") var id: Int = 0,
    @Json(name = "startDate") var startDate: String? = null,
    @Json(name = "endDate") var endDate: String? = null
)
