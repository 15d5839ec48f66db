/*
 * Carries a machine id and a start and end date string, serialized by Moshi and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order: id, start, end.
 */
package com.milania.talentmatch.network.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AGMachineTrackSearch(
    @field:Json(name = "quoteMachineId")
    val quoteMachineId: Int,

    @field:Json(name = "startDate")
    val startDate: String,

    @field:Json(name = "endDate")
    val endDate: String
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(quoteMachineId)
        out.writeString(startDate)
        out.writeString(endDate)
    }

    class Creator : Parcelable.Creator<AGMachineTrackSearch> {
        override fun createFromParcel(parcel: Parcel): AGMachineTrackSearch {
            // Reads in the order writeToParcel wrote, and !! throws if a string comes back null.
            return AGMachineTrackSearch(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AGMachineTrackSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AGMachineTrackSearch> = Creator()
    }
}
