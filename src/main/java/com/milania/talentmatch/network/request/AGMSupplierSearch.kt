/*
 * Holds search criteria for Moshi, and implements BaseSearch and PowerSearch so shared search code
 * can read the area, machine type and power range through those interfaces. The single power and
 * brand values sit beside the range and are not part of either interface, and the nested nearby
 * filter uses the key nearestFilter.
 */
package com.milania.talentmatch.network.request

import com.milania.talentmatch.farmer.search.BaseSearch
import com.milania.talentmatch.farmer.search.PowerSearch
import com.squareup.moshi.Json

data class AGMSupplierSearch(
    @field:Json(name = "countyCode")
    override var countyCode: String? = null,

    @field:Json(name = "townshipCode")
    override val townshipCode: String? = null,

    @field:Json(name = "machineTypeId")
    override val machineTypeId: Int? = null,

    @field:Json(name = "power")
    val power: Int? = null,

    @field:Json(name = "powerMax")
    override val powerMax: Int? = null,

    @field:Json(name = "powerMin")
    override val powerMin: Int? = null,

    @field:Json(name = "brand")
    val brand: String? = null,

    @Json(name = "nearestFilter")
    var nearby: NearbySearch? = null,

    @field:Json(name = "keyword")
    var keyword: String? = null,

    @field:Json(name = "phoneCallCategory")
    var phoneCallCategory: Int? = null
) : BaseSearch, PowerSearch {

    /**
     * Always true through a getter, whereas AskListFilter holds false.
     */
    override val enableFilterPower: Boolean
        get() = true
}
