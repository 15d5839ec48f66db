package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

// 回應格式
data class AGMLicenseResponse(
    // 憑證列表
    @Json(name = "licenses") var licenses: List<License>,
    // 訊息
    @Json(name = "message") var message: String,
    // 狀態
    @Json(name = "status") var status: Int
)
