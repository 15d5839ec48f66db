/*
 * Moshi-serialized data class that carries a rental request: land entries, three land-area fields,
 * rent way, rental dates and day count, machines, crop class and attachment ids.
 */
package com.milania.talentmatch.network.request

import com.milania.talentmatch.network.data.AGMachine
import com.squareup.moshi.Json

/**
 * Only rentLands is a var. The nullable numeric fields default to zero rather than null when the
 * constructor omits them.
 */
data class AGMRentBasic(
    @Json(name = "rentLands")
    var rentLands: MutableList<AGMRentLand> = ArrayList(),
    @Json(name = "landAreaKar")
    val landAreaKar: Double? = 0.0,
    @Json(name = "landAreaPhen")
    val landAreaPhen: Double? = 0.0,
    @Json(name = "landHA")
    val landHA: Double? = 0.0,
    @Json(name = "rentWay")
    val rentWay: Int = 0,
    @Json(name = "rentDates")
    val rentDates: List<RentDate> = emptyList(),
    @Json(name = "days")
    val days: Int? = 0,
    @Json(name = "rentMachines")
    val rentMachines: List<AGMachine> = emptyList(),
    @Json(name = "cropClassId")
    val cropClassId: Int? = 0,
    @Json(name = "uploadFileIds")
    val uploadFileIds: String = "" // 上传的附件id
) {

}
