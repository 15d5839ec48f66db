/*
 * Describes one listed machine with its current location and passes it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must agree field for field. The
 * strings come first, then each nullable Double behind an int flag: 0 means null and 1 means a
 * value follows. hasLocation is true only when both coordinates are present.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AGMachineList(
    @Json(name = "machineId")
    val machineId: Int,
    @Json(name = "machineName")
    val machineName: String,
    @Json(name = "machineTypeName")
    val machineTypeName: String,
    @Json(name = "pictureUrl")
    val pictureUrl: String,
    @Json(name = "nowLocation")
    val nowLocation: String,
    @Json(name = "nowLongitude")
    val nowLongitude: Double?,
    @Json(name = "nowLatitude")
    val nowLatitude: Double?,
    @Json(name = "power")
    val power: Double?,
    @Json(name = "description")
    val description: String?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The !! on the first four strings throws if
     * a null was written. Each Double is read only after its flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(machineId)
        parcel.writeString(machineName)
        parcel.writeString(machineTypeName)
        parcel.writeString(pictureUrl)
        parcel.writeString(nowLocation)
        // The flag is needed because writeDouble cannot carry null. A null longitude writes just
        // 0, while 116.4 writes 1 and then 116.4.
        if (nowLongitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(nowLongitude)
        }
        if (nowLatitude == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(nowLatitude)
        }
        if (power == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(power)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    val hasLocation: Boolean
        get() = nowLatitude != null && nowLongitude != null

    companion object CREATOR : Parcelable.Creator<AGMachineList> {
        override fun createFromParcel(parcel: Parcel): AGMachineList {
            return AGMachineList(parcel)
        }

        override fun newArray(size: Int): Array<AGMachineList?> {
            return arrayOfNulls(size)
        }
    }
}
