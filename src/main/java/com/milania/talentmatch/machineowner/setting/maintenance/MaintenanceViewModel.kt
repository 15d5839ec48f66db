package com.milania.talentmatch.machineowner.setting.maintenance

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMMaintenanceApi
import com.milania.talentmatch.network.data.AGMMaintenanceMachine
import com.milania.talentmatch.network.data.AGMMaintenanceMachineDetail
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord
import io.reactivex.rxjava3.core.Completable

/**
 * The machines' maintenance list, one machine's maintenance page and its record editor.
 */
class MaintenanceViewModel(private val api: AGMMaintenanceApi) : ViewModel() {

    /**
     * The machines of the list; empty before the first load.
     */
    var machines: List<AGMMaintenanceMachine> = emptyList()

    var machineId: Int = 0

    /**
     * The last detail loaded; null before the first load.
     */
    var machineDetail: AGMMaintenanceMachineDetail? = null

    /**
     * The record being edited; null when a new one is being made.
     */
    var targetRecord: AGMMaintenanceMachineRecord? = null

    fun loadMachines(): Completable =
        api.getMachineList()
            .toData()
            .doOnSuccess { machines = it }
            .applyNetworkSchedulers()
            .ignoreElement()

    fun loadMachineDetail(machineId: Int): Completable =
        api.getMachineDetail(machineId)
            .toData()
            .doOnSuccess { machineDetail = it }
            .applyNetworkSchedulers()
            .ignoreElement()

    fun deleteMaintainRecord(recordId: Int?): Completable =
        api.deleteMaintainRecord(recordId)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()

    fun saveMaintainRecord(machineId: Int, record: AGMMaintenanceMachineRecord): Completable =
        api.saveMaintainRecord(machineId, record)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()
}
