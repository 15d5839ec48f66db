/*
 * A mutable Moshi-mapped record of identity and certificate codes, with a local verification flag
 * that clear() resets together with the other fields.
 */
package com.milania.talentmatch.network.data

import com.squareup.moshi.Json

/**
 * 农机驾驶员信息
 * @Transient 注解的字段不会被Moshi解析
 */
data class AGMCertificateCodeItem(
    @JvmField @Json(name = "identityCode") var identityCode: String="",
    @JvmField @Json(name = "code") var certificateCode: String="",
    @JvmField @Json(name = "identityNo") var identityNo: String="",
    @JvmField @Json(name = "name") var name: String=""
) {

    /**
     * Because it is declared in the class body, it is left out of equals, hashCode, toString and
     * copy.
     */
    @Transient
    @JvmField
    var isVerified = false

    /**
     * Restores every field to its constructor default, including isVerified.
     */
    fun clear() {
        identityCode = ""
        certificateCode = ""
        identityNo = ""
        name = ""
        isVerified = false
    }
}
