/*
 * Carries one farm's report, read from the JSON keys in the Moshi @Json annotations, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel work as a
 * pair: both handle every field in the same fixed order, so adding, removing or reordering a field
 * means changing both. Each list is written as a count followed by its elements, and each element
 * writes itself. This lets this class, ReportMachineArea and ReportLand parcel as one nested tree.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.milania.talentmatch.network.request.RentDate
import com.squareup.moshi.Json

data class ReportForSupplier(
    @Json(name = "farmName")
    val farmName: String = "",

    @Json(name = "farmAvgStar")
    val farmStars: Double = 0.0,

    @Json(name = "reportDates")
    val reportDates: List<RentDate> = listOf(),
    @Json(name = "isReported")
    val isReported: Boolean = false,
    @Json(name = "isCanceledBySupplier")
    val isCanceledBySupplier: Boolean = false,
    @Json(name = "supplierCancelReason")
    val supplierCancelReason: String? = null,

    @Json(name = "reportMachineAreas")
    var reportMachineAreas: MutableList<ReportMachineArea>,
    @Json(name = "rentTotalArea")
    val rentTotalArea: Double,

) :Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(farmName)
        parcel.writeDouble(farmStars)
        parcel.writeInt(reportDates.size)
        // Each RentDate is written inline right after the count, so createFromParcel must read
        // exactly that many before it reads isReported, or every later field shifts.
        reportDates.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isReported) 1 else 0)
        parcel.writeInt(if (isCanceledBySupplier) 1 else 0)
        parcel.writeString(supplierCancelReason)
        parcel.writeInt(reportMachineAreas.size)
        reportMachineAreas.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeDouble(rentTotalArea)
    }

    companion object CREATOR : Parcelable.Creator<ReportForSupplier> {
        override fun createFromParcel(parcel: Parcel): ReportForSupplier {
            // The non-null assertion throws if the parcel holds a null string here, but
            // writeToParcel always writes the non-null farmName in this slot.
            val farmName = parcel.readString()!!
            val farmStars = parcel.readDouble()
            val reportDatesSize = parcel.readInt()
            val reportDates = ArrayList<RentDate>(reportDatesSize).apply {
                repeat(reportDatesSize) { add(RentDate.CREATOR.createFromParcel(parcel)) }
            }
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            val isReported = parcel.readInt() != 0
            val isCanceledBySupplier = parcel.readInt() != 0
            val supplierCancelReason = parcel.readString()
            val reportMachineAreasSize = parcel.readInt()
            val reportMachineAreas = ArrayList<ReportMachineArea>(reportMachineAreasSize).apply {
                repeat(reportMachineAreasSize) { add(ReportMachineArea.CREATOR.createFromParcel(parcel)) }
            }
            val rentTotalArea = parcel.readDouble()
            return ReportForSupplier(
                farmName = farmName,
                farmStars = farmStars,
                reportDates = reportDates,
                isReported = isReported,
                isCanceledBySupplier = isCanceledBySupplier,
                supplierCancelReason = supplierCancelReason,
                reportMachineAreas = reportMachineAreas,
                rentTotalArea = rentTotalArea
            )
        }

        /**
         * The framework calls this to allocate a typed array, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<ReportForSupplier?> = arrayOfNulls(size)
    }



}
