/*
 * Describes one reported piece of land, read from the JSON keys in the Moshi @Json annotations and
 * passed between Android components as a Parcelable. The location fields are private and reach
 * callers only through two derived display strings, name and subtitle. writeToParcel and
 * createFromParcel must keep the same field order. The coordinate list goes out as its size
 * followed by each Coordinate, and isVerified goes out as 1 or 0.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ReportLand(
    @Json(name = "rentLandId")
    val rentLandId: Int,
    @Json(name = "reportLandArea")
    var reportLandArea: Double,

    @Json(name = "gisCountyName")
    private val gisCountyName: String,
    @Json(name = "gisTownName")
    private val gisTownName: String,
    @Json(name = "gisFullSectionName")
    private val gisFullSectionName: String,
    @Json(name = "landNo")
    private val landNo: String,
    @Json(name = "districtNo")
    private val districtNo: String,
    @Json(name = "mapCoordinate")
    private val mapCoordinate: List<Coordinate> = listOf(),
    @Json(name = "isVerified")
    val isVerified: Boolean,
) : Parcelable {

    /**
     * Joins county, town and section with no separator, so "A", "B" and "C" give "ABC", and an
     * empty part adds nothing.
     */
    val name: String
        get() = gisCountyName + gisTownName + gisFullSectionName
    /**
     * Builds "landNo/districtNo" and adds the slash only when both parts are non-blank. For
     * example, "12" and "3" give "12/3", "12" alone gives "12", and two blank values give an empty
     * string.
     */
    val subtitle: String
        get() {
            val subtitleStringBuffer = StringBuffer()
            if (landNo.isNotBlank()) {
                subtitleStringBuffer.append(landNo)
            }
            // The infix `and` evaluates both sides without short-circuiting, but both sides are
            // plain checks with no side effects, so the result equals &&.
            if (landNo.isNotBlank() and districtNo.isNotBlank()) {
                subtitleStringBuffer.append("/")
            }
            if (districtNo.isNotBlank()) {
                subtitleStringBuffer.append(districtNo)
            }
            return subtitleStringBuffer.toString()
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rentLandId)
        parcel.writeDouble(reportLandArea)
        parcel.writeString(gisCountyName)
        parcel.writeString(gisTownName)
        parcel.writeString(gisFullSectionName)
        parcel.writeString(landNo)
        parcel.writeString(districtNo)
        parcel.writeInt(mapCoordinate.size)
        mapCoordinate.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isVerified) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReportLand> {
        override fun createFromParcel(parcel: Parcel): ReportLand {
            val rentLandId = parcel.readInt()
            val reportLandArea = parcel.readDouble()
            // Each of the five location strings is read with a non-null assertion, in the same
            // order that writeToParcel writes them.
            val gisCountyName = parcel.readString()!!
            val gisTownName = parcel.readString()!!
            val gisFullSectionName = parcel.readString()!!
            val landNo = parcel.readString()!!
            val districtNo = parcel.readString()!!
            // This count sets the ArrayList capacity and the number of Coordinate records read
            // before isVerified.
            val mapCoordinateSize = parcel.readInt()
            val mapCoordinate = ArrayList<Coordinate>(mapCoordinateSize).apply {
                repeat(mapCoordinateSize) { add(Coordinate.CREATOR.createFromParcel(parcel)) }
            }
            val isVerified = parcel.readInt() != 0
            return ReportLand(
                rentLandId = rentLandId,
                reportLandArea = reportLandArea,
                gisCountyName = gisCountyName,
                gisTownName = gisTownName,
                gisFullSectionName = gisFullSectionName,
                landNo = landNo,
                districtNo = districtNo,
                mapCoordinate = mapCoordinate,
                isVerified = isVerified
            )
        }

        override fun newArray(size: Int): Array<ReportLand?> = arrayOfNulls(size)
    }
}
