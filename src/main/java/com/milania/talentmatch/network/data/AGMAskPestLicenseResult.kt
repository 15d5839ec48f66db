/*
 * Models a JSON response decoded with Moshi: a numeric status, a message and a list of pesticide
 * license entries, each property filled from the JSON key named in its annotation.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class AGMAskPestLicenseResult(
    @Json(name = "items") var items: List<Item>,
    @Json(name = "message") var message: String,
    @Json(name = "status") var status: Int
) {
    data class Item(
        @Json(name = "pesticideCertId") var pesticideCertId: Int,
        @Json(name = "licNo") var licNo: String,
        @Json(name = "licStatus") var licStatus: String,
        @Json(name = "modifyDate") var modifyDate: String,
        @Json(name = "serviceTypes") var serviceTypes: String
    )
}
