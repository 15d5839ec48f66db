/*
 * Models one ask record decoded from JSON with Moshi, holding location codes and names, land area
 * figures, date ranges, contact details, the winning supplier, pictures and ask lands. The region
 * property combines the two private name properties into one display string. Constructing it in
 * Kotlin without customerId gives 0.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

data class AGMAskShow(
    @field:Json(name = "requiredMachines") val requiredMachines: List<RequiredMachine>,
    @field:Json(name = "countyCode") val countyCode: String,
    @field:Json(name = "townshipCode") val townshipCode: String,
    @Json(name = "countyName") private val countryName: String,
    @field:Json(name = "townshipName") private val townshipName: String,
    @field:Json(name = "location") val location: String,
    @field:Json(name = "landArea") val landArea: String?,
    @Json(name = "landAreaKar") val areaKar: Double?,
    @Json(name = "landAreaPhen") val areaPhen: Double?,
    @field:Json(name = "dateRanges") val dateRanges: List<String>,
    @field:Json(name = "remark") val remark: String?,
    @field:Json(name = "contact") val contact: String?,
    @field:Json(name = "contactPhone") val contactPhone: String?,
    @field:Json(name = "winSupplierId") val winSupplierId: String?,
    @field:Json(name = "winSupplierName") val winSupplierName: String?,
    @field:Json(name = "pictureIds") val pictureIds: List<Int>,
    @field:Json(name = "pictureUrls") val pictureUrls: List<String>,
    @field:Json(name = "askLands") val askLands : List<AskLocation>,
    @field:Json(name = "customerId") val customerId: Int =0
) {
    /**
     * Joins the two names with a hyphen, so countyName "A" and townshipName "B" give "A-B".
     */
    val region: String
        get() {
            return "$countryName-$townshipName"
        }
}
