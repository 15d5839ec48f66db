/*
 * Holds a track's land coordinates and date records and makes them Parcelable. Each list is
 * written as a count followed by its elements. The Parcel constructor reads both lists back in the
 * same order, so any change to one side must be mirrored in the other.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AGMachineTrack(
        @Json(name = "rentLandCoordinates")
        val rentLandCoordinates: List<RentLandCoordinate> = emptyList(),
        @Json(name = "dateRecords")
        val dateRecords: List<DateRecord> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            mutableListOf<RentLandCoordinate>().apply {
                // Reads the count, then builds exactly that many coordinates. For a count of 3,
                // createFromParcel is called three times from the current parcel position.
                repeat(parcel.readInt()) { add(RentLandCoordinate.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<DateRecord>().apply {
                repeat(parcel.readInt()) { add(kotlinx.parcelize.parcelableCreator<DateRecord>().createFromParcel(parcel)) }
            },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rentLandCoordinates.size)
        rentLandCoordinates.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(dateRecords.size)
        dateRecords.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AGMachineTrack> {
        override fun createFromParcel(parcel: Parcel): AGMachineTrack {
            return AGMachineTrack(parcel)
        }

        override fun newArray(size: Int): Array<AGMachineTrack?> {
            return arrayOfNulls(size)
        }
    }
}
