/*
 * Describes one rental evaluation decoded from JSON that can also travel through an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * askId is preceded by a presence flag.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class HistoryRentEvaluationItem(
    @Json(name = "askId") val askId: Int?,
    @Json(name = "title") val title: String,
    @Json(name = "machineTypeNamesString") val machineTypeNamesString: String,
    @Json(name = "stars") val stars: Double,
    @Json(name = "remark") val remark: String,
    @Json(name = "evaluatedDate") val evaluatedDate: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        kotlin.run {
            // A flag of 0 means askId was null and no value follows; any other flag reads the next
            // int, so the sequence 1 then 42 yields 42.
            val value = parcel.readInt()
            if (value == 0) null
            else parcel.readInt()
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag for the nullable askId
        parcel.writeInt(if (askId == null) 0 else 1)
        askId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(title)
        parcel.writeString(machineTypeNamesString)
        parcel.writeDouble(stars)
        parcel.writeString(remark)
        parcel.writeString(evaluatedDate)
    }

    companion object CREATOR : Parcelable.Creator<HistoryRentEvaluationItem> {
        override fun createFromParcel(parcel: Parcel): HistoryRentEvaluationItem {
            return HistoryRentEvaluationItem(parcel)
        }

        override fun newArray(size: Int): Array<HistoryRentEvaluationItem?> {
            return arrayOfNulls(size)
        }
    }
}
