/*
 * A Moshi-mapped dispatcher profile whose derived getters format raw fields for display: a title
 * suffix from gender, the usable phone numbers, and a joined address. Gender and the address parts
 * stay private and are read only through these getters.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * 调度员
 */
data class AGMDispatcher(
    @Json(name = "orgId") val orgId: Int,
    @Json(name = "orgName") val orgName: String,
    @Json(name = "userName") val userName: String,
    @Json(name = "gender") private val gender: Int,
    @Json(name = "cellphone") val cellphone: String? = null,
    @Json(name = "telephone") val telephone: String? = null,
    @Json(name = "area") val area: Int,
    @Json(name = "isFavorite") val isFavorite: Boolean,
    @Json(name = "star") val star: Double,
    @Json(name = "evaluationNum") val evaluationNum: Int,
    @Json(name = "machineTypeNames") val machineTypeNames: List<String>,
    @Json(name = "countyName") private val countyName: String? = null,
    @Json(name = "townshipName") private val townshipName: String? = null,
    @Json(name = "location") private val location: String? = null
) {
    /**
     * Every gender value other than 1 yields the second suffix, including 0 or unknown codes.
     */
    val suffix: String
        get() = if (gender == 1) "先生" else "小姐"

    val phone: List<String>
        get() {
            // The list is rebuilt on each read. It puts cellphone before telephone and skips any
            // value that is null, empty or "-". For example, cellphone "-" with telephone "123"
            // gives ["123"], and an empty list is possible.
            val ret = arrayListOf<String>()
            if(!cellphone.isNullOrEmpty() && cellphone!="-") {
                ret.add(cellphone)
            }
            if(!telephone.isNullOrEmpty() && telephone !="-"){
                ret.add(telephone)
            }
            return ret
        }

    val address: String
        get() = countyName.orEmpty() + townshipName.orEmpty() + location.orEmpty()
}
