/*
 * Moshi-mapped error body pairing a message with an untyped errors field.
 */
package com.milania.talentmatch.network.response

import com.squareup.moshi.Json

data class ApiError(@field:Json(name = "message") val message: String,
                  @field:Json(name = "errors") val errors: Any)
