/*
 * Carries a token and a phone number as a Parcelable value with hand-written parceling, equality,
 * hashing and string form.
 */
package com.milania.talentmatch.network.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AGMPhoneCallModel(
    @Json(name = "token") val token: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
) : Parcelable {
    /**
     * Reads token then phoneNumber, the order writeToParcel writes them; a null string in the
     * parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two models are equal only when both token and phoneNumber match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AGMPhoneCallModel) {
            return false
        }

        when (this.token == other.token) {
            false -> return false; true -> {}
        }

        when (this.phoneNumber == other.phoneNumber) {
            false -> return false; true -> {}
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines both field hashes with the multiplier 31, so equal models always hash alike and
        // swapping the two values usually changes the result.
        val result = 31 * this.token.hashCode() + this.phoneNumber.hashCode()
        return result
    }

    /**
     * Prints both fields, e.g. token t and number p give "AGMPhoneCallModel(token=t,
     * phoneNumber=p)".
     */
    override fun toString(): String = buildString {
        append("AGMPhoneCallModel")
        append("(")
        append("token=")
        append(token)
        append(", ")
        append("phoneNumber=")
        append(phoneNumber)
        append(")")
    }

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<AGMPhoneCallModel> {
        override fun createFromParcel(parcel: Parcel): AGMPhoneCallModel {
            return AGMPhoneCallModel(parcel)
        }

        override fun newArray(size: Int): Array<AGMPhoneCallModel?> {
            return arrayOfNulls(size)
        }
    }
}
