/*
 * Holds the body of an ask request as a Moshi-mapped data class; each @Json key equals its
 * property name, so renaming a property in Kotlin leaves the JSON key unchanged.
 */
package com.milania.talentmatch.network.request

import com.squareup.moshi.Json

/**
 * Every argument has a default, so a bare AGMAskReq() gets null ids, empty lists and strings, and
 * zero areas; only copyFromAskId, supplierId, orgId and pictureIds are var.
 */
data class AGMAskReq(
    @Json(name = "copyFromAskId")
    var copyFromAskId: Int? = null,
    /**
     * 供应商 ID
     */
    @Json(name = "supplierId")
    var supplierId: Int? = null,
    /**
     * 组织 ID
     */
    @Json(name = "orgId")
    var orgId: Int? = null,
    @Json(name = "requiredMachines")
    val requiredMachines: List<RequiredMachine> = emptyList(),
    @Json(name = "location")
    val location: String = "",
    @Json(name = "landAreaKar")
    val landAreaKar: Int = 0,
    @Json(name = "landAreaPhen")
    val landAreaPhen: Double = 0.0,
    @Json(name = "dateRanges")
    val dateRanges: List<DateRangeReq> = emptyList(),
    //value is ids of pic
    @Json(name = "pictureIds")
    var pictureIds: List<Int> = emptyList(),
    @Json(name = "remark")
    val remark: String = "",
    @Json(name = "contact")
    val contact: String? = "",
    @Json(name = "contactPhone")
    val contactPhone: String? = "",
    @Json(name = "winSupplierId")
    val winSupplierId: String? = "",
    @Json(name = "winSupplierName")
    val winSupplierName: String? = "",
    @Json(name = "farmLandIds")
    val farmLandIds: List<Int>? = emptyList(),
)
