/*
 * Holds one supplier match for an ask, filled by Moshi from JSON, where the "category" key
 * supplies pairType. @Parcelize generates the parcel code, so fields can change without
 * hand-written read or write updates.
 */
package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AGMAskMatchList(
    @Json(name = "askMatchId")
    val askMatchId: Int,
    @Json(name = "totalAmount")
    val totalAmount: Int? = null,
    @Json(name = "supplierName")
    val supplierName: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "category")
    val pairType: PairType,
    @Json(name = "status")
    val status: PairStatus,
    @Json(name = "cellphone")
    val cellphone: String?,
    @Json(name = "telephone")
    val telephone: String?,
) : Parcelable
