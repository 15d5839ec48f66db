/*
 * Moshi-mapped supplier where every field has a default, so absent JSON keys still build an
 * object. It adapts to SupplierModel by deriving display strings from the raw fields.
 */
package com.milania.talentmatch.network.data

import com.milania.talentmatch.farmer.search.model.SupplierModel
import com.squareup.moshi.Json

data class AGMSupplier(
    @Json(name = "supplierId") var supplierId: Int = 0,
    @Json(name = "name") override var name: String = "",
    @Json(name = "machineTypes") var machineTypes: List<AGMSupplierMachineType> = emptyList(),
    @Json(name = "principal") var principal: String? = null,
    @Json(name = "county") var county: String? = null,
    @Json(name = "township") var township: String? = null,
    @Json(name = "location") var location: String? = null,
    @Json(name = "contactPhones") var contactPhones: List<String>? = null,
    @Json(name = "contactPhonesForCall") var contactPhonesForCall: List<AGMPhoneCallModel>? = null,
    @Json(name = "avgStars") var avgStars: String? = null,
    @Json(name = "picUrl") var picUrl: String = ""
) : SupplierModel {
    /**
     * A machine type with a null name still adds an empty entry, so types named A and null give
     * "A,".
     */
    override val machineList: String
        get() = machineTypes.joinToString(",") { it.name ?: "" }

    /**
     * The two parts are joined with no separator, and each missing part counts as empty.
     */
    override val region: String
        get() = (county ?: "") + (township ?: "")

    /**
     * Falls back to "0" when no average is sent.
     */
    override val starString: String
        get() = avgStars ?: "0"

    /**
     * A null phone list gives an empty string, not "null".
     */
    val phone: String
        get() = contactPhones?.joinToString("，") ?: ""

}
