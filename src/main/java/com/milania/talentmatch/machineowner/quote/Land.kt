/*
 * Row pairing a machine area with a report land, exposing that land's rentLandId as landId.
 */
package com.milania.talentmatch.machineowner.quote

import com.milania.talentmatch.network.data.ReportLand
import com.milania.talentmatch.network.data.ReportMachineArea

data class Land(
    override val machine: ReportMachineArea,
    val land: ReportLand
) : Row() {

    val landId: Int get() = land.rentLandId
}
