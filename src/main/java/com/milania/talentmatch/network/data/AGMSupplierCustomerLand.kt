/*
 * Holds one customer land record that Moshi fills from JSON, with several property names differing
 * from their JSON keys (landId from customerLandId, isNotExist from needUpdateWarning), and
 * carries it between Android components through a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel must touch the fields in exactly the same order and encoding, or every
 * later read lands on the wrong bytes. isPickLandNo and isSelected live outside the constructor,
 * so they are not written to the parcel, come back false after recreation, and are left out of
 * equals, hashCode and copy.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel

data class AGMSupplierCustomerLand(
    @Json(name = "customerLandId")
    val landId: Int? = 0,
    @Json(name = "customerId")
    val customerId:Int = 0,
    @Json(name = "countyCode")
    var countyCode: String = "",
    @Json(name = "townshipCode")
    var townshipCode: String = "",
    @Json(name = "countyName")
    var countyName: String = "",
    @Json(name = "townshipName")
    var townshipName: String = "",
    @Json(name = "sectionId")
    var sectionId: Int? = 0,
    @Json(name ="sectionName")
    var sectionName: String = "",
    @Json(name ="landNo")
    var landNo: String = "",
    @Json(name = "districtNo")
    var districtNo: String = "",
    @Json(name = "landArea")
    var landArea: Double? =null,
    @Json(name = "landAreaRecord")
    var landAreaRecord: Double? = null,
    @Json(name = "landAreaKarPhen")
    var landAreaKarPhen: String? = null,
    @Json(name = "areaKar")
    var areaKar: Double? = null,
    @Json(name = "areaPhen")
    var areaPhen: Double? = null,
    @Json(name = "mapCoordinate")
    var mapCoordinate: List<Coordinate> = emptyList(),
    @Json(name = "remark")
    var remark: String = "",
    @Json(name = "pictureId")
    var pictureId: Int? = null,
    @Json(name ="pictureUrl")
    val pictureUrl:String? = "",
    @Json(name = "needUpdateWarning")
    val isNotExist: Boolean =false ,
    @Json(name = "refId")
    val refId: Int? = null,
    @Json(name = "refType")
    val refType: Int? = null,
    @Json(name="location")
    val location: String? = null,
    @Json(name="isRiverLand")
    var isRiverLand:Boolean = false,
) : Parcelable {
    // Declared in the body rather than the constructor, so writeToParcel skips it and a recreated
    // instance starts at false.
    var isPickLandNo = false


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers use a presence flag: landId 5 writes 1 then 5, while null writes only
        // 0, and the reader checks the flag before reading a value.
        landId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(customerId)
        parcel.writeString(countyCode)
        parcel.writeString(townshipCode)
        parcel.writeString(countyName)
        parcel.writeString(townshipName)
        sectionId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(sectionName)
        parcel.writeString(landNo)
        parcel.writeString(districtNo)
        landArea?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        landAreaRecord?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // Written as a nullable string, so the reader keeps it as readString without conversion
        // and null survives the round trip.
        parcel.writeString(landAreaKarPhen)
        areaKar?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        areaPhen?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // The count goes first so the reader knows how many Coordinate entries follow; each entry
        // writes itself with its own writeToParcel.
        parcel.writeInt(mapCoordinate.size)
        mapCoordinate.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(remark)

        pictureId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)


        parcel.writeString(pictureUrl)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isNotExist) 1 else 0)

        refId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        refType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(location)
        parcel.writeInt(if (isRiverLand) 1 else 0)
    }

    // Returns 0 because no field written here needs special parcel handling.
    override fun describeContents(): Int {
        return 0
    }

    // Joins the two names with no separator, so countyName "A" and townshipName "B" give "AB".
    fun getRegion(): String {
        return countyName + townshipName
    }

    // The manual writeToParcel never writes this field either, so the annotation and the code
    // agree that selection is not carried.
    @IgnoredOnParcel
    var isSelected: Boolean = false

    companion object CREATOR : Parcelable.Creator<AGMSupplierCustomerLand> {
        override fun createFromParcel(parcel: Parcel): AGMSupplierCustomerLand {
            // Arguments are positional in constructor order, and each read mirrors one write step
            // above, so adding or reordering a field means changing both methods together.
            return AGMSupplierCustomerLand(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                parcel.readString().toString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                ArrayList<Coordinate>().apply {
                    // Reads the count written first and then calls Coordinate.CREATOR that many
                    // times, so a count of 0 gives an empty list.
                    repeat(parcel.readInt()) { add(Coordinate.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString().toString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<AGMSupplierCustomerLand?> {
            return arrayOfNulls(size)
        }
    }
}
