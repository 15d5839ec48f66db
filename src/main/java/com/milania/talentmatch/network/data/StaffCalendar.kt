/*
 * Holds one calendar day of staff data, mapped from JSON keys through Moshi's @Json names, and
 * lets it be passed between Android components as a Parcelable. The day's scalar fields sit beside
 * four lists of nested row types, and each row type writes and reads its own fields. writeToParcel
 * and each CREATOR must use exactly the same field order, because a Parcel is read back by
 * position and not by name. A field that is added, removed or moved has to change on both sides
 * together.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * 員工月曆單日資料
 */
data class StaffCalendar(
    @Json(name = "date") val date: String,
    @Json(name = "type") val type: Int,
    @Json(name = "chineseDate") val chineseDate: String,
    @Json(name = "solarTerm") val solarTerm: String,
    @Json(name = "items") val items: List<WorkRow> = emptyList(),
    @Json(name = "trainingItems") val trainingItems: List<TrainingRow> = emptyList(),
    @Json(name = "dayOffItems") val dayOffItems: List<DayOffRow> = emptyList(),
    @Json(name = "ptWorkItems") val ptWorkItems: List<PtWorkItem> = emptyList()
) : Parcelable {

    /**
     * Writes date, type, chineseDate and solarTerm, then the four lists in the order items,
     * trainingItems, dayOffItems, ptWorkItems, which is the order CREATOR reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(type)
        parcel.writeString(chineseDate)
        parcel.writeString(solarTerm)
        // The size goes first so the reader knows how many rows follow: two work rows write 2 and
        // then eight values per row, and an empty list writes only 0.
        parcel.writeInt(items.size); items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(trainingItems.size); trainingItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(dayOffItems.size); dayOffItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(ptWorkItems.size); ptWorkItems.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    data class WorkRow(
        @Json(name = "date") val date: String,
        @Json(name = "workApplicationId") val applicationId: Int,
        @Json(name = "companyName") val companyName: String,
        @Json(name = "workType") val workType: String,
        @Json(name = "cropTypes") val cropTypes: List<String>,
        @Json(name = "reportedNum") val reportedNum: Int,
        @Json(name = "workingState") val state: Int,
        @Json(name = "isCheckedIn") val isCheckIn: Boolean
    ) : Parcelable {

        /**
         * Writes eight values in the same order that createFromParcel passes them to the
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeInt(applicationId)
            parcel.writeString(companyName)
            parcel.writeString(workType)
            // writeStringList stores a count followed by the strings, and createStringArrayList
            // reads that layout back.
            parcel.writeStringList(cropTypes)
            parcel.writeInt(reportedNum)
            parcel.writeInt(state)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            parcel.writeInt(if (isCheckIn) 1 else 0)
        }

        override fun describeContents() = 0
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<WorkRow> {
                // Each !! throws if a string reads back as null; the non-null property types keep
                // writeToParcel from writing one.
                override fun createFromParcel(parcel: Parcel) = WorkRow(
                    parcel.readString()!!,
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readInt() != 0
                )
                // Gives the Parcel framework an empty, null-filled array of the requested size.
                override fun newArray(size: Int) = arrayOfNulls<WorkRow>(size)
            }
        }
    }

    data class TrainingRow(
        @Json(name = "trainingId") val id: Int,
        @Json(name = "trainer") val trainer: String,
        @Json(name = "courseName") val courseName: String,
        @Json(name = "startTime") val startTime: String,
        @Json(name = "endTime") val endTime: String
    ) : Parcelable {
        /**
         * The order id, trainer, courseName, startTime, endTime must match the constructor
         * arguments in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id); parcel.writeString(trainer); parcel.writeString(courseName)
            parcel.writeString(startTime); parcel.writeString(endTime)
        }
        override fun describeContents() = 0
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<TrainingRow> {
                override fun createFromParcel(parcel: Parcel) = TrainingRow(
                    parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<TrainingRow>(size)
            }
        }
    }

    /**
     * The state value comes from the JSON key "State" with a capital S, unlike the lowercase keys
     * used elsewhere.
     */
    data class DayOffRow(
        @Json(name = "name") val name: String,
        @Json(name = "State") val state: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes name first and state second, the same order the reader uses.
            parcel.writeString(name); parcel.writeString(state)
        }
        override fun describeContents() = 0
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<DayOffRow> {
                override fun createFromParcel(parcel: Parcel) = DayOffRow(parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<DayOffRow>(size)
            }
        }
    }

    data class PtWorkItem(
        @Json(name = "ptWorkId")  val ptWorkId: Int,
        @Json(name = "ptApplyId") val ptApplyId: Int,
        @Json(name = "workTime")  val workTime: String,
        @Json(name = "content")   val content: String,
        @Json(name = "farmName")  val farmName: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the two Int ids before the three strings, matching the reader's readInt,
            // readInt, then three readString calls.
            parcel.writeInt(ptWorkId); parcel.writeInt(ptApplyId)
            parcel.writeString(workTime); parcel.writeString(content); parcel.writeString(farmName)
        }
        override fun describeContents() = 0
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PtWorkItem> {
                override fun createFromParcel(parcel: Parcel) = PtWorkItem(
                    parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<PtWorkItem>(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaffCalendar> {
            // Reads the scalars in write order, then for each list reads its count and calls that
            // row type's CREATOR that many times. A row whose writer and reader disagree shifts
            // every later read in the Parcel.
            override fun createFromParcel(parcel: Parcel) = StaffCalendar(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.let { p -> val list = mutableListOf<WorkRow>(); repeat(p.readInt()) { list.add(WorkRow.CREATOR.createFromParcel(p)) }; list },
                parcel.let { p -> val list = mutableListOf<TrainingRow>(); repeat(p.readInt()) { list.add(TrainingRow.CREATOR.createFromParcel(p)) }; list },
                parcel.let { p -> val list = mutableListOf<DayOffRow>(); repeat(p.readInt()) { list.add(DayOffRow.CREATOR.createFromParcel(p)) }; list },
                parcel.let { p -> val list = mutableListOf<PtWorkItem>(); repeat(p.readInt()) { list.add(PtWorkItem.CREATOR.createFromParcel(p)) }; list }
            )
            // Returns a null-filled array of the requested size, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int) = arrayOfNulls<StaffCalendar>(size)
        }
    }
}
