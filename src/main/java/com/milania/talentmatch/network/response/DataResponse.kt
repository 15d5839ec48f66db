/*
 * Moshi-mapped wrapper pairing a message with a typed data payload.
 */
package com.milania.talentmatch.network.response

import com.squareup.moshi.Json

class DataResponse<T:Any>(@field:Json(name = "message") var message: String="", @Json(name="data")var items: T)
