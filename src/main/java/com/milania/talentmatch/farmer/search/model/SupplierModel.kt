package com.milania.talentmatch.farmer.search.model

/**
 * What a supplier row shows: name, its machine types in one line, its region and its stars.
 */
interface SupplierModel {
    val name: String
    val machineList: String
    val region: String
    val starString: String
}
