/*
 * Base for rows built on a report machine area, exposing its quote machine id.
 */
package com.milania.talentmatch.machineowner.quote

import com.milania.talentmatch.network.data.ReportMachineArea

sealed class Row {
    abstract val machine: ReportMachineArea
    val machineId get() = machine.quoteMachineId
}
