/*
 * Row holding a machine area and a mutable land area that defaults to 0.0.
 */
package com.milania.talentmatch.machineowner.quote

import com.milania.talentmatch.network.data.ReportMachineArea

data class Machine(
    override val machine: ReportMachineArea,
    var landArea: Double = 0.0,
) : Row()
