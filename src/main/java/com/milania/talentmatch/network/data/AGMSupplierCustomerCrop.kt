/*
 * Holds one crop of a supplier's customer, read from JSON by Moshi and passed between Android
 * components as a Parcelable. Through Item it exposes the class id as id and the crop name as
 * name. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable

import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json

/**
 * AGM供应商客户的种植作物
 */
data class AGMSupplierCustomerCrop(
    @Json(name = "cropClassId") var cropClassId: Int? = null,
    @Json(name = "cropClassName") var cropClassName: String = "",
    @Json(name = "cropId") val cropId: Int? = null,
    @Json(name = "cropName") val cropName: String = ""
) : Parcelable, Item {
    /**
     * Each nullable Int is read as a flag, and a second Int is read only when the flag is nonzero,
     * mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!
    )

    /**
     * A missing class id is reported as 0.
     */
    override val id: Int
        get() = cropClassId ?: 0

    override val name: String
        get() = cropName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a 1 flag before the value, or a lone 0 for null; for example, cropClassId 7
        // writes 1 then 7.
        cropClassId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(cropClassName)
        cropId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(cropName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AGMSupplierCustomerCrop> {
        override fun createFromParcel(parcel: Parcel): AGMSupplierCustomerCrop {
            return AGMSupplierCustomerCrop(parcel)
        }

        override fun newArray(size: Int): Array<AGMSupplierCustomerCrop?> {
            return arrayOfNulls(size)
        }
    }

}
