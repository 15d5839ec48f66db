package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

/** 作物カテゴリ / 农作物分类 */
data class CropClass(
    /** ID */
    @Json(name = "id")
    override val id: Int,
    /** 名 / 名稱 */
    @Json(name = "name")
    override val name: String,
    /** 無効 / 不启用 */
    @Json(name = "isDisable")
    val disable: Boolean,
): Item
