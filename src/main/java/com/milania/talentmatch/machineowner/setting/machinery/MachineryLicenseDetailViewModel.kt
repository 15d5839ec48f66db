/*
 * Loads one license by licenseID, then fetches machine types for that license's supplier and keeps
 * only distinct drone types in machineType; set licenseID before subscribing to loadData.
 */
package com.milania.talentmatch.machineowner.setting.machinery

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMLicenseApi
import com.milania.talentmatch.network.api.AGMachineTypeApi
import com.milania.talentmatch.network.data.AGMLicenseWatchResult
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.shared.module.MultipleItemModel
import io.reactivex.rxjava3.core.Completable

class MachineryLicenseDetailViewModel(
    private val machineApi: AGMachineTypeApi,
    private val agmLicenseApi: AGMLicenseApi
) : ViewModel() {

    val machineType = MultipleItemModel<AGMachineType>()

    var license: AGMLicenseWatchResult ? = null

    /**
     * Stays -1 until a caller assigns it; loadData sends whatever value it holds.
     */
    var licenseID: Int = -1

    fun loadData() : Completable {
        return agmLicenseApi.getAGMLicense(licenseID)
            .toData()
            .applyNetworkSchedulers()
            .doOnSuccess { this.license = it }
            .ignoreElement()
            .andThen(
                Completable.defer { this.fetchMachineType() }
            )
    }

    private fun fetchMachineType() : Completable {
        return machineApi.getMachineType(2, license?.supplierId)
            .toData()
            .doOnSuccess { result ->
                machineType.setItems(result.distinctBy {  it.typeId }.filter { it.isDrone } )
            }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

}
