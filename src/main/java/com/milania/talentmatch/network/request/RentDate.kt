/*
 * Holds a rental period as date and time strings for JSON and Parcel transport. Setting a
 * DateRange rewrites the two date strings, and getDateRangeTw rebuilds that range from the strings
 * when none is set. The Calendar fields and dateRange are transient, so only the four strings are
 * written to a Parcel.
 */
package com.milania.talentmatch.network.request

import android.os.Parcel
import android.os.Parcelable
import com.milania.talentmatch.ext.toCalendar
import com.milania.talentmatch.ext.toDateString
import com.milania.talentmatch.ext.toTwDate1
import com.milania.talentmatch.farmer.borrow.model.DateRange
import com.squareup.moshi.Json
import java.util.Calendar

data class RentDate(
    @field:Json(name = "startDate")
    var startDate: String? = null,
    @field:Json(name = "endDate")
    var endDate: String? = null,

    @field:Json(name = "startTime")
    var startTime: String? = null,
    @field:Json(name = "endTime")
    var endTime: String? = null,
) : Parcelable {

    /**
     * Setting null keeps the current date strings, and only a non-null range overwrites them.
     */
    @Transient
    var dateRange: DateRange? = null
        set(value) {
            field = value
            if (value != null) {
                startDate = value.startCal.toDateString()
                endDate = value.endCal.toDateString()
            }
        }

    /**
     * Returns an empty string when no range is set and either date cannot be turned into a
     * Calendar.
     */
    fun getDateRangeTw(): String {
        if (dateRange == null) {
            val sCal = startDate?.toCalendar()
            val eCal = endDate?.toCalendar()
            if (sCal != null && eCal != null) {
                dateRange = DateRange(sCal, eCal)
            }
        }
        return dateRange?.let { "${it.startCal.toTwDate1()}~${it.endCal.toTwDate1()}" } ?: ""
    }

    @Transient
    var startTimeCal: Calendar? = null
    @Transient
    var endTimeCal: Calendar? = null

    /**
     * True only when neither the Calendar pair nor the string pair is complete, so one complete
     * pair counts as a chosen time.
     */
    fun notSelectTime(): Boolean {
        return (startTimeCal == null || endTimeCal == null)
                && (startTime.isNullOrEmpty() || endTime.isNullOrEmpty())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(startTime)
        out.writeString(endTime)
    }

    companion object CREATOR : Parcelable.Creator<RentDate> {
        override fun createFromParcel(parcel: Parcel) = RentDate(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<RentDate?> {
            return arrayOfNulls(size)
        }
    }
}
