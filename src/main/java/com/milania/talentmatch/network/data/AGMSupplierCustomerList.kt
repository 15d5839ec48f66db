/*
 * Holds one supplier customer record, filled by Moshi from the named JSON keys and passable
 * between Android components as a Parcelable. It exposes customerId and farmName through Item and
 * merges the two optional numbers into one display string.
 */
package com.milania.talentmatch.network.data

import android.os.Parcelable
import com.milania.talentmatch.shared.module.Item
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AGMSupplierCustomerList(
    @Json(name = "customerId")
    var customerId: Int = 0,

    @Json(name = "farmName")
    val farmName: String = "",

    @Json(name = "ownerName")
    val ownerName: String = "",

    @Json(name = "telephone")
    val telephone: String? = null,

    @Json(name = "cellphone")
    val cellphone: String? = null,

    // 用来存储客户种的所有作物
    @Json(name = "crops")
    val crops: List<AGMSupplierCustomerCrop> = emptyList(),

    @Json(name = "remark")
    val remark: String? = "",

    @Json(name = "pictureId")
    val pictureId: Int = 0,

    @Json(name = "pictureURL")
    val pictureURL: String? = null
) : Parcelable, Item {
    /**
     * These getters read customerId and farmName on each access, so reassigning customerId also
     * changes id.
     */
    override val id: Int
        get() = customerId
    override val name: String
        get() = farmName

    // 座机和手机都有时用"、"连接，否则返回非空的那个
    val phone: String
        get() {
            // Blank strings count as missing, so telephone "  " with cellphone "B" returns just
            // "B"; the non-null assertions below rely on these checks.
            val hasTelephone = !telephone.isNullOrBlank()
            val hasCellphone = !cellphone.isNullOrBlank()
            return when {
                hasTelephone && hasCellphone -> listOf(telephone, cellphone).joinToString("、")
                hasTelephone -> telephone!!
                hasCellphone -> cellphone!!
                else -> ""
            }
        }
}
