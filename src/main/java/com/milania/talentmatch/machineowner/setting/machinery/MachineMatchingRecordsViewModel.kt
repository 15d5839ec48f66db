/*
 * Loads the matching records for a machine id and optional start and end date strings, and keeps
 * the payload in records. It returns only a Completable, so callers read records once it
 * completes.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toDataResponse
import com.milania.talentmatch.network.MachineMatchingRecordsReq
import com.milania.talentmatch.network.api.AGMachineApi
import com.milania.talentmatch.network.data.AGMMachineMatchingRecords
import io.reactivex.rxjava3.core.Completable

class MachineMatchingRecordsViewModel(
    private val AGMachineApi: AGMachineApi,
) : ViewModel() {

    /**
     * Keeps the last successful result; a failed call leaves the previous value in place.
     */
    var records: AGMMachineMatchingRecords? = null

    fun fetchData(
        id: Int,
        startDate: String? = null,
        endDate: String? = null
    ): Completable {
        // doOnSuccess stores the items before ignoreElement drops the value, so records is already
        // set when the Completable completes.
        return AGMachineApi.getMachineMatchingRecords(
            MachineMatchingRecordsReq().apply {
                this.id = id
                this.startDate = startDate
                this.endDate = endDate
            }
        ).toDataResponse()
            .doOnSuccess { records = it.items }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

}
