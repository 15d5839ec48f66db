/*
 * Navigation callbacks for the machinery list host; loading, error and composite members come from
 * BaseListener.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import com.milania.talentmatch.app.BaseListener
import com.milania.talentmatch.network.AGMachine
import com.milania.talentmatch.network.data.AGMachineList

interface MachineryListener : BaseListener {

    fun showMachineryEditor(machinery: AGMachine? = null) : Boolean

    fun showMachineryDetail(agMachineList: AGMachineList)

    fun showMachineryLocation(machinery: AGMachineList)
}
