/*
 * Holds one farm land parcel read from JSON by Moshi, with each property bound to a JSON key, and
 * passes it between Android components as a Parcelable.
 */
package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties only, so region is not stored
 * but rebuilt after unparceling; note that isNotExist is read from the JSON key needUpdateWarning.
 */
@Parcelize
data class FarmLandList(
    @Json(name = "farmLandId") val farmLandId : Int = 0,
    @Json(name = "countyCode") var countyCode : String = "",
    @Json(name = "townshipCode") var townshipCode : String = "",
    @Json(name = "countyName") var countyName : String = "",
    @Json(name = "townshipName") var townshipName : String = "",
    @Json(name = "sectionId") var sectionId: Int? = 0,
    @Json(name = "sectionName") var sectionName : String = "",
    @Json(name = "landNo") var landNo : String = "",
    @Json(name = "districtNo") var districtNo : String? = "",
    @Json(name = "landArea") var landArea : Double? = null,
    @Json(name = "landAreaKar") var landAreaKar : Double? = null,
    @Json(name = "landAreaPhen") var landAreaPhen : Double? = null,
    @Json(name = "mapCoordinate") var mapCoordinate : List<Coordinate> = listOf(),
    @Json(name = "remark") var remark : String? = null,
    @Json(name = "pictureId") var pictureId : Int? = null,
    @Json(name = "pictureUrl") val pictureUrl : String? = "",
    @Json(name = "needUpdateWarning") val isNotExist: Boolean = false,
    @Json(name = "fullLocation") val fullLocation: String? = "",
    @Json(name = "isRiverLand") var isRiverLand: Boolean? = false,
) : Parcelable {
    /**
     * Joins the county and township names with no separator, so "A" and "B" give "AB". It is
     * recomputed on each read, so it follows later changes to either var.
     */
    val region: String get() = "$countyName$townshipName"
}
