/*
 * Carries a location name and two optional land-area values, read from JSON by Moshi and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LocationArea(
    @Json(name = "location")
    val location: String,
    @Json(name = "landAreaKar")
    val landAreaKar: Double? = null,
    @Json(name = "landAreaPhen")
    val landAreaPhen: Double? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        if (landAreaKar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(landAreaKar)
        }
        if (landAreaPhen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(landAreaPhen)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, and naming the companion
     * object provides it.
     */
    companion object CREATOR : Parcelable.Creator<LocationArea> {
        override fun createFromParcel(parcel: Parcel): LocationArea {
            // Reads fields in the order they were written: the string, then a flag and an optional
            // double, twice. A null string throws at the !! assertion.
            return LocationArea(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<LocationArea?> {
            return arrayOfNulls(size)
        }
    }
}
