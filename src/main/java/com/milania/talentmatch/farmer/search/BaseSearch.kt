package com.milania.talentmatch.farmer.search

/**
 * The filter every machine search shares: area and machine type, null meaning any. When
 * enableFilterPower is false the power range (PowerSearch) does not apply.
 */
interface BaseSearch {
    val countyCode: String?
    val townshipCode: String?
    val machineTypeId: Int?
    val enableFilterPower: Boolean
}
