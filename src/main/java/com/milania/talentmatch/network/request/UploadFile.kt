/*
 * Moshi request body that carries a file as a Base64 string, with an optional name.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

data class UploadFile(
    @Json(name = "fileBase64")
    val fileBas64String: String,
    @field:Json(name = "fileName")
    val fileName: String? = null
)
