/*
 * Holds the id, name and path the server reports for an uploaded file.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class UploadFileResult(
    @field:Json(name = "uploadFileID") val uploadFileID: Int,
    @field:Json(name = "uploadFileName") val uploadFileName: String,
    @field:Json(name = "uploadFilePath") val uploadFilePath: String
)
