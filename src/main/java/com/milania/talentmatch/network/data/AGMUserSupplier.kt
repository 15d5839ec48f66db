/*
 * Mutable holder of a supplier account form, with every field nullable and exposed as a public JVM
 * field.
 */
package com.milania.talentmatch.network.data

class AGMUserSupplier {
    @JvmField var name: String? = null
    @JvmField var countryCode: String? = null
    @JvmField var location: String? = null
    @JvmField var townshipCode: String? = null
    @JvmField var principalName: String? = null
    @JvmField var areaNumber: String? = null   // 区域号
    @JvmField var phoneNumber: String? = null   // 座机号
    @JvmField var cellphone: String? = null
    @JvmField var email: String? = null
    @JvmField var password: String? = null
    @JvmField var confirmPassword: String? = null

    /**
     * Example: areaNumber "010" and phoneNumber "1234567" give "010-1234567".
     */
    fun getTelephone(): String {
        return "${areaNumber}-${phoneNumber}"
    }

}
