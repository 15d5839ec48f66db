/*
 * Caches the last fetched machinery list and the keyword used for it, returning Completables so
 * callers read machinery only after completion.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMachineApi
import com.milania.talentmatch.network.data.AGMachineList
import io.reactivex.rxjava3.core.Completable

class MachineryListViewModel(
    private val machineryApi: AGMachineApi
) : ViewModel() {

    var machinery: List<AGMachineList> = emptyList()
    var currentKeyword: String? = null

    /**
     * currentKeyword changes as soon as this is called, before the request runs or even if it
     * fails; a null items field becomes an empty list.
     */
    fun loadData(keyword: String? = null): Completable {
        currentKeyword = keyword
        return machineryApi.getMachineryList(keyword)
            .toData()
            .applyNetworkSchedulers()
            .doOnSuccess { response -> machinery = response.items ?: emptyList() }
            .ignoreElement()
    }

    fun deleteAGMachine(machineId: Int): Completable {
        return machineryApi.deleteAGMachine(machineId)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()
            .andThen(loadData(currentKeyword))
    }
}
