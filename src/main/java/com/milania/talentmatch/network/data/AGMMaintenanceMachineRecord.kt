package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * One maintenance or repair record of a machine. A null recordId is a record not yet saved. It is
 * handed to the editor in a Bundle (putSerializable), so it is Serializable as well as Parcelable.
 */
@Parcelize
data class AGMMaintenanceMachineRecord(
    @field:Json(name = "recordId") var recordId: Int? = null,
    @field:Json(name = "maintainDate") var maintainDate: String? = null,
    @field:Json(name = "maintainType") var maintainType: AGMMaintainType? = null,
    @field:Json(name = "dataType") var dataType: AGMMaintainDataType? = null,
    @field:Json(name = "dataNum") var dataNum: Int? = null,
    @field:Json(name = "remark") var remark: String? = null,
) : Parcelable, Serializable
