/*
 * Groups the lands reported for one machine, with machineId, machineName and quoteMachineId
 * alongside them. It parcels itself by writing those fields and then reportLandAreas as a count
 * followed by each ReportLand written inline. The field order in writeToParcel and
 * createFromParcel must match.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ReportMachineArea(
    @Json(name = "machineId")
    private val machineId: Int,
    @Json(name = "machineName")
    val machineName: String,
    @Json(name = "quoteMachineId")
    internal val quoteMachineId: Int,
    @Json(name = "reportLandAreas")
    var reportLandAreas: List<ReportLand>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(machineId)
        parcel.writeString(machineName)
        parcel.writeInt(quoteMachineId)
        // The count comes first so that createFromParcel knows how many ReportLand records to
        // read. No field follows the list.
        parcel.writeInt(reportLandAreas.size)
        reportLandAreas.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ReportMachineArea> {
        override fun createFromParcel(parcel: Parcel): ReportMachineArea {
            val machineId = parcel.readInt()
            val machineName = parcel.readString()!!
            val quoteMachineId = parcel.readInt()
            val reportLandAreasSize = parcel.readInt()
            val reportLandAreas = ArrayList<ReportLand>(reportLandAreasSize).apply {
                repeat(reportLandAreasSize) { add(ReportLand.CREATOR.createFromParcel(parcel)) }
            }
            return ReportMachineArea(
                machineId = machineId,
                machineName = machineName,
                quoteMachineId = quoteMachineId,
                reportLandAreas = reportLandAreas
            )
        }

        /**
         * Allocates the typed array that the Parcelable framework asks for, with every slot
         * starting as null.
         */
        override fun newArray(size: Int): Array<ReportMachineArea?> = arrayOfNulls(size)
    }


}
