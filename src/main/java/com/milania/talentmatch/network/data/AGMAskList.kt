/*
 * Holds one ask entry that Moshi fills from JSON using the @Json keys, and lets Android pass it
 * between components through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel
 * define one parcel layout and must read and write the fields in the same order. Nullable ints
 * carry a 0/1 presence flag before the value, booleans travel as ints, and status travels as its
 * enum name.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Several JSON keys differ from the property names: askId fills id, machineTypesString fills
 * machineType, and createDateTime fills createDate.
 */
data class AGMAskList(
    @Json(name = "askId")
    val id: Int,
    @Json(name = "askMatchId")
    val askMatchId: Int,
    @Json(name = "orgId")
    val orgId: Int?,
    @Json(name = "supplierId")
    val supplierId: Int?,
    @Json(name = "machineTypesString")
    val machineType: String,
    @Json(name = "status")
    val status: AskStatus,
    @Json(name = "askStartDate")
    val askStartDate: String,
    @Json(name = "askEndDate")
    val askEndDate: String,
    @Json(name = "askAddress")
    val askAddress: String?,
    @Json(name = "farmName")
    val farmName: String,
    @Json(name = "createDateTime")
    val createDate: String,
    @Json(name = "quoteDateTime")
    val quoteDateTime: String?,
    @Json(name = "confirmDateTime")
    val confirmDateTime: String?,
    @Json(name = "cancelDateTime")
    val cancelDateTime: String?,
    @Json(name = "isSupplierReported")
    val isSupplierReported: Boolean,
    @Json(name = "isFarmEvaluated")
    val isFarmEvaluated: Boolean,
    @Json(name = "hasWinMatch")
    val hasWinMatch: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AGMAskList> = object : Parcelable.Creator<AGMAskList> {
            // Reads the fields in the order writeToParcel wrote them. For example, a null orgId
            // consumes a single 0, while orgId 42 consumes 1 and then 42. The !! on the non-null
            // strings throws if the parcel holds null there.
            override fun createFromParcel(parcel: Parcel): AGMAskList {
                // AskStatus.valueOf throws IllegalArgumentException when the stored name matches
                // no constant.
                return AGMAskList(
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    AskStatus.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<AGMAskList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This write order is the parcel format, so moving or adding a field here needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(askMatchId)
        // The flag lets the reader tell a missing id apart from a stored value.
        if (orgId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orgId)
        }
        if (supplierId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplierId)
        }
        parcel.writeString(machineType)
        // Stored by name, so reordering AskStatus constants keeps parcels readable, but renaming a
        // constant does not.
        parcel.writeString(status.name)
        parcel.writeString(askStartDate)
        parcel.writeString(askEndDate)
        // Nullable strings go to writeString directly, and readString returns null for them on the
        // reading side.
        parcel.writeString(askAddress)
        parcel.writeString(farmName)
        parcel.writeString(createDate)
        parcel.writeString(quoteDateTime)
        parcel.writeString(confirmDateTime)
        parcel.writeString(cancelDateTime)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSupplierReported) 1 else 0)
        parcel.writeInt(if (isFarmEvaluated) 1 else 0)
        parcel.writeInt(if (hasWinMatch) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
