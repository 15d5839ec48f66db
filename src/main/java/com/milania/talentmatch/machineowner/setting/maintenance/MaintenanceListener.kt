/*
 * Three navigation requests within the maintenance screens: edit an existing record of a machine,
 * create a new record for a machine, or open one machine's records.
 */
package com.milania.talentmatch.machineowner.setting.maintenance

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.data.AGMMaintenanceMachine
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord

/**
 * What the maintenance screens ask their host (MaintenanceActivity) for.
 */
interface MaintenanceListener : BaseListener {

    fun showMaintenanceEditor(machineId: Int, record: AGMMaintenanceMachineRecord)

    fun showMaintenanceCreate(machineId: Int)

    fun showMaintenanceDetail(machine: AGMMaintenanceMachine)
}
