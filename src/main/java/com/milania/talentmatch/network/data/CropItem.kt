package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

/** 作物 / 农作物种类 */
data class CropItem(
    /** 農作物分類 / 作物分类 */
    @Json(name = "cropClassId")
    val cropClassId: Int,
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
