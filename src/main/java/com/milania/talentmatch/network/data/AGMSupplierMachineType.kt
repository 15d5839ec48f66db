/*
 * Carries a machine type's id and name, read by Moshi from machineTypeId and machineTypeName.
 */
package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AGMSupplierMachineType(
    @Json(name = "machineTypeId")
    var id: Int = 0,
    @Json(name = "machineTypeName")
    var name: String? = null
) : Parcelable
