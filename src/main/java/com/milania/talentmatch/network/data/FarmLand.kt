/*
 * Holds one land record parsed from JSON by Moshi that can be passed between Android components as
 * a Parcelable. Fields marked @Transient are skipped in JSON but are still written to and read
 * from the parcel, so they survive being passed along. writeToParcel and CREATOR must keep the
 * same field order and encoding, because a Parcel is read back strictly in sequence.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FarmLand(
    @Json(name = "farmLandId")
    val farmLandId: Int = 0,
    @Json(name = "county")
    var county: String = "",
    @Json(name = "township")
    var township: String = "",
    @Transient
    var countyName: String = "",
    @Transient
    var townshipName: String = "",
    @Json(name = "sectionId")
    var sectionId: Int? = 0,
    @Json(name = "sectionName")
    var sectionName: String = "",
    @Json(name = "landNo")
    var landNo: String = "",
    @Json(name = "districtNo")
    var districtNo: String? = null,
    @Json(name = "landArea")
    var landArea: Double? = null,
    @Transient
    var landAreaKar: Double? = null,
    @Transient
    var landAreaPhen: Double? = null,
    @Json(name = "mapCoordinate")
    var mapCoordinate: List<Coordinate> = listOf(),
    @Json(name = "remark")
    var remark: String = "",
    @Json(name = "pictureId")
    var pictureId: Int? = null,
    @Json(name = "pictureUrl")
    val pictureUrl: String? = "",
    @Json(name = "isRiverLand")
    var isRiverLand: Boolean = false,
    @Transient
    var isPickLandNo: Boolean = false,
) : Parcelable {
    /**
     * This is declared outside the constructor, so it is neither parcelled nor part of the data
     * class equals or hashCode, and a copy rebuilt from a parcel always starts unselected.
     */
    @Transient
    var isSelected: Boolean = false

    // County name followed by township name
    val region: String
        get() = countyName + townshipName

    /**
     * Reads fields in the exact order writeToParcel writes them. Each nullable number starts with
     * a flag: 0 means null and nothing follows, otherwise the value comes next; a sectionId of 5
     * arrives as 1 then 5. The non-null strings are asserted with !!, while districtNo and
     * pictureUrl may come back null.
     */
    companion object { @JvmField val CREATOR: Parcelable.Creator<FarmLand> = object : Parcelable.Creator<FarmLand> { override fun createFromParcel(parcel: Parcel): FarmLand { return FarmLand( parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, if (parcel.readInt()==0) null else parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString(), if (parcel.readInt()==0) null else parcel.readDouble(), if (parcel.readInt()==0) null else parcel.readDouble(), if (parcel.readInt()==0) null else parcel.readDouble(), mutableListOf<Coordinate>().apply { repeat(parcel.readInt()) { add(Coordinate.CREATOR.createFromParcel(parcel)) } }, parcel.readString()!!, if (parcel.readInt()==0) null else parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0 ) } override fun newArray(size: Int): Array<FarmLand?> = arrayOfNulls(size) } }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) { with(parcel) {
        writeInt(farmLandId); writeString(county); writeString(township); writeString(countyName); writeString(townshipName)
        // A present value is written as 1 plus the value and a null as a single 0, which matches
        // the reader's check.
        sectionId?.let { writeInt(1); writeInt(it) } ?: writeInt(0); writeString(sectionName); writeString(landNo); writeString(districtNo)
        landArea?.let { writeInt(1); writeDouble(it) } ?: writeInt(0); landAreaKar?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        // Coordinates are written as a count followed by each element, and the reader calls
        // Coordinate.CREATOR that many times.
        landAreaPhen?.let { writeInt(1); writeDouble(it) } ?: writeInt(0); writeInt(mapCoordinate.size); mapCoordinate.forEach { it.writeToParcel(parcel, flags) }
        // Booleans go out as 1 or 0, and the reader treats any non-zero value as true.
        writeString(remark); pictureId?.let { writeInt(1); writeInt(it) } ?: writeInt(0); writeString(pictureUrl); writeInt(if (isRiverLand) 1 else 0); writeInt(if (isPickLandNo) 1 else 0)
    } }
}
