/*
 * Holds one supplier decoded from JSON by Moshi and feeds it both to the supplier search list,
 * through SupplierModel and Evaluate, and to Google Maps marker clustering, through ClusterItem.
 * Getters derive display text (machine names, region, address, phone list) and a LatLng from the
 * raw fields. Instances cross Android components as a Parcel, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, with each nullable coordinate
 * preceded by a presence flag. equals and toString are hand-written over every constructor field.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.milania.talentmatch.farmer.search.model.SupplierModel
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import java.util.Objects

data class AGMMapSupplier(
    @Json(name = "source") private val source: Int,
    @Json(name = "supplierId") val supplierId: Int,
    @Json(name = "name") override val name: String,
    @Json(name = "countyCode") val countyCode: String,
    @Json(name = "countyName") val countyName: String,
    @Json(name = "townshipCode") val townshipCode: String,
    @Json(name = "townshipName") val townshipName: String,
    @Json(name = "location") val location: String,
    @Json(name = "cellphone") private val cellphone: String?,
    @Json(name = "telephone") private val telephone: String?,
    @Json(name = "star") override val avgStar: Double,
    @Json(name = "evaluationNum") override val evaluationNum: Int,
    @Json(name = "latitude") val latitude: Double? = 0.0,
    @Json(name = "longitude") val longitude: Double? = 0.0,
    @Json(name = "isFavorite") var isFavorite: Boolean,
    @Json(name = "machineTypes") val machineTypes: List<MachineType>,
    @Json(name = "licenses") val licenses: Array<String>,
) : SupplierModel, Evaluate, Parcelable, ClusterItem {

    /**
     * Set after construction and kept outside the constructor, so it is not parceled, not compared
     * in equals and not printed; a parcel round trip gives 0f.
     */
    var distance: Float = 0f

    /**
     * Machine names are joined with the ideographic comma, e.g. names "A" and "B" give "A、B"; an
     * empty list gives "".
     */
    override val machineList: String
        get() = machineTypes.joinToString("、") { it.name }

    /**
     * County and township names are joined with no separator; address appends location the same
     * way.
     */
    override val region: String
        get() = countyName + townshipName

    /**
     * The explicit super<Evaluate> call selects the Evaluate default implementation for this
     * property.
     */
    override val starString: String
        get() = super<Evaluate>.starString

    // Empty numbers and the "-" placeholder are skipped
    val phone: List<String>
        get() = mutableListOf<String>().apply {
            // A number is added only when it is non-null, non-empty and not "-", so the null check
            // has already run before the !!; cellphone always comes before telephone.
            if ((cellphone.isNullOrEmpty() || cellphone == "-").not())
                this.add(cellphone!!)
            if ((telephone.isNullOrEmpty() || telephone == "-").not())
                this.add(telephone!!)
        }

    /**
     * Any source other than 1 maps to 3, e.g. source 2 gives 3 and source 1 gives 1.
     */
    val type: Int
        get() = when (this.source) {
            1 -> 1
            else -> 3
        }

    val address: String
        get() = countyName + townshipName +  location

    /**
     * Null coordinates fall back to 0.0 here.
     */
    val latlng: LatLng
        get() = LatLng(latitude ?: 0.0, longitude ?: 0.0)

    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! reads expect the
     * non-null strings and the license array to have been written as non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            // A 0 flag from writeToParcel means the coordinate was null and no double follows, so
            // nothing more is read; otherwise the next double is the value.
            null
        } else {
            parcel.readDouble()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        },
        parcel.readInt() != 0,
        mutableListOf<MachineType>().apply {
            // The count written first tells how many MachineType entries to decode with the
            // Parcelize creator, e.g. a count of 2 reads two entries.
            repeat(parcel.readInt()) {
                this.add(parcelableCreator<MachineType>().createFromParcel(parcel))
            }
        },
        parcel.createStringArray()!!
    )

    @Parcelize
    data class MachineType(
        @Json(name = "name") val name: String,
        @Json(name = "typeId") val typeId: Int,
        @Json(name = "power") val power: Int,
    ) : Parcelable

    override fun getPosition(): LatLng = LatLng(latitude!!, longitude!!)

    override fun getTitle(): String = name

    override fun getSnippet(): String = ""

    /**
     * Uses only name and position; objects equal under equals share both, so their hashes match.
     */
    override fun hashCode(): Int {
        return Objects.hash(name, getPosition())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares each constructor field in declaration order and returns false at the first
     * mismatch; distance is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AGMMapSupplier) {
            return false
        }

        when (this.source == other.source) {
            false -> return false; true -> {}
        }

        when (this.supplierId == other.supplierId) {
            false -> return false; true -> {}
        }

        when (this.name == other.name) {
            false -> return false; true -> {}
        }

        when (this.countyCode == other.countyCode) {
            false -> return false; true -> {}
        }

        when (this.countyName == other.countyName) {
            false -> return false; true -> {}
        }

        when (this.townshipCode == other.townshipCode) {
            false -> return false; true -> {}
        }

        when (this.townshipName == other.townshipName) {
            false -> return false; true -> {}
        }

        when (this.location == other.location) {
            false -> return false; true -> {}
        }

        when (this.cellphone == other.cellphone) {
            false -> return false; true -> {}
        }

        when (this.telephone == other.telephone) {
            false -> return false; true -> {}
        }

        // Double.compareTo gives a total order, so NaN equals NaN and 0.0 differs from -0.0 here.
        when (this.avgStar.compareTo(other.avgStar)) {
            0 -> {}
            else -> return false
        }

        when (this.evaluationNum == other.evaluationNum) {
            false -> return false; true -> {}
        }

        // Casting to Any? compares the boxed values with equals, so two nulls are equal and null
        // never equals a number.
        when ((this.latitude as Any?) == (other.latitude as Any?)) {
            false -> return false; true -> {}
        }

        when ((this.longitude as Any?) == (other.longitude as Any?)) {
            false -> return false; true -> {}
        }

        when (this.isFavorite == other.isFavorite) {
            false -> return false; true -> {}
        }

        when (this.machineTypes == other.machineTypes) {
            false -> return false; true -> {}
        }

        when (this.licenses == other.licenses) {
            false -> return false; true -> {}
        }
        return true
    }

    /**
     * Licenses go through contentToString so the array elements appear rather than the array
     * reference.
     */
    override fun toString(): String {
        return "AGMMapSupplier(" +
                "source=$source, " +
                "supplierId=$supplierId, " +
                "name=$name, " +
                "countyCode=$countyCode, " +
                "countyName=$countyName, " +
                "townshipCode=$townshipCode, " +
                "townshipName=$townshipName, " +
                "location=$location, " +
                "cellphone=$cellphone, " +
                "telephone=$telephone, " +
                "avgStar=$avgStar, " +
                "evaluationNum=$evaluationNum, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "isFavorite=$isFavorite, " +
                "machineTypes=$machineTypes, " +
                "licenses=${licenses.contentToString()}" +
                ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(source)
        parcel.writeInt(supplierId)
        parcel.writeString(name)
        parcel.writeString(countyCode)
        parcel.writeString(countyName)
        parcel.writeString(townshipCode)
        parcel.writeString(townshipName)
        parcel.writeString(location)
        parcel.writeString(cellphone)
        parcel.writeString(telephone)
        parcel.writeDouble(avgStar)
        parcel.writeInt(evaluationNum)
        // Each coordinate is written as a presence flag, 0 for null or 1 followed by the double,
        // matching the reads in the Parcel constructor.
        when (latitude) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeDouble(latitude) }
        }
        when (longitude) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).also { parcel.writeDouble(longitude) }
        }
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(machineTypes.size)
        machineTypes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringArray(licenses)
    }

    /**
     * Named CREATOR so that Android's unparceling finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<AGMMapSupplier> {
        override fun createFromParcel(parcel: Parcel): AGMMapSupplier {
            return AGMMapSupplier(parcel)
        }

        override fun newArray(size: Int): Array<AGMMapSupplier?> {
            return arrayOfNulls(size)
        }
    }
}
