/*
 * Maps a county JSON record through Moshi and presents it as an Item, deriving the Item id and
 * name from its code and name fields.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

/** 県 */
data class County (
    /** ID / 县代碼 */
    @Json(name = "code")
    var code: String = "0",
    /** 名稱 / 县名稱 */
    @Json(name = "name")
    var _name: String = "",
    /** 緯度 / 纬度 */
    @Json(name = "latitude")
    var latitude: Double? = null,
    /** 経度 / 经度 */
    @Json(name = "longitude")
    var longitude: Double? = null,
): Item {
    /**
     * Parsed on every read, so "13" gives 13 and the default "0" gives 0; a non-numeric code
     * throws NumberFormatException.
     */
    override val id: Int
        get() = code.toInt()

    override val name: String
        get() = _name
}
