package com.milania.talentmatch.farmer.search.model

import android.os.Parcelable
import com.milania.talentmatch.network.data.Evaluate
import kotlinx.parcelize.Parcelize

/**
 * What the machine info sheet shows of a supplier, dispatcher or favourite. type is a
 * DataSource.source; distance is in metres; lat/lng are null when unknown.
 */
@Parcelize
data class MachineInfoModel(
    val type: Int,
    val id: Int,
    val name: String,
    val address: String,
    val licenses: Array<String>? = null,
    val phones: List<String>? = null,
    val machinery: List<String> = emptyList(),
    val distance: Float? = null,
    val like: Boolean = false,
    val star: Double = 0.0,
    override val evaluationNum: Int = 0,
    val lat: Double? = null,
    val lng: Double? = null,
) : Parcelable, Evaluate {
    override val avgStar: Double
        get() = star
}
