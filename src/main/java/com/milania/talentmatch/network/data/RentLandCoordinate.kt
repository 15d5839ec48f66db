/*
 * Holds a rental plot's id, boundary coordinates and description, decoded from JSON. It implements
 * Parcelable by hand so it can travel in an Intent or Bundle. writeToParcel and
 * Creator.createFromParcel must read and write fields in the same order.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RentLandCoordinate (
    @Json(name = "rentLandId") val rentLandId: Int,
    @Json(name = "coordinates") val coordinates: List<Coordinate>,
    @Json(name = "description") val description: String,
    ): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(rentLandId)
        // The size goes before the items so the reader knows how many Coordinate records to read.
        out.writeInt(coordinates.size)
        // Each Coordinate writes itself inline, so its format must match what Coordinate.CREATOR
        // reads back.
        coordinates.forEach{ it.writeToParcel(out, flags) }
        out.writeString (description)
    }

    class Creator : Parcelable.Creator<RentLandCoordinate> {
        override fun createFromParcel(parcel: Parcel): RentLandCoordinate {
            val rentLandId = parcel.readInt()
            val listSize = parcel.readInt()
            val coordinates = mutableListOf<Coordinate>()
            repeat(listSize) {
                coordinates.add(Coordinate.CREATOR.createFromParcel(parcel))
            }
            // description is non-null, so a null string here throws a NullPointerException.
            val description = parcel.readString()!!
            return RentLandCoordinate(rentLandId, coordinates, description)
        }

        override fun newArray(size: Int): Array<RentLandCoordinate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentLandCoordinate> = Creator()
    }
}
