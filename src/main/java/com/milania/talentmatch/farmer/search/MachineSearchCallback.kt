/*
 * Fulfils BaseSearch and PowerSearch by forwarding county, township, machine type and the
 * power-filter flag to listener, and the power bounds to power. When power is null, both bounds
 * read as null.
 */
package com.milania.talentmatch.farmer.search

interface MachineSearchCallback : BaseSearch, PowerSearch {

    override val countyCode: String? get() = listener.countyCode
    override val townshipCode: String? get() = listener.townshipCode
    override val machineTypeId: Int? get() = listener.machineTypeId
    override val enableFilterPower: Boolean get() = listener.enableFilterPower
    override val powerMax: Int? get() = power?.powerMax
    override val powerMin: Int? get() = power?.powerMin

    val listener: BaseSearch
    val power: PowerSearch?

    fun clear(): Unit

    fun search(
        countryCode: String?,
        districtCode: String?,
        typeId: Int?,
        minPower: Int?,
        maxPower: Int?,
        brand: String?
    ): Unit
}
