/*
 * Holds a latitude/longitude pair read by Moshi and passed through Parcels: writeToParcel writes
 * lat then lng, and the Creator reads them back in that order.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * 存放坐標
 *
 */
data class Coordinate(
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lng")
    val lng: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeDouble(lat)
            writeDouble(lng)
        }
    }

    class Creator : Parcelable.Creator<Coordinate> {
        /**
         * Kotlin evaluates arguments left to right, so the first double read becomes lat.
         */
        override fun createFromParcel(parcel: Parcel): Coordinate =
            Coordinate(parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<Coordinate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = Creator()
    }
}
