/*
 * Loads the option lists for a machine search screen into SelectedItemModel holders. One address
 * call fills both the county and township lists, and a separate call fills the machine types.
 * Callers subscribe to fetchData, which runs both loads and skips any list that is already filled.
 */
package com.milania.talentmatch.farmer.search

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMachineTypeApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.data.County
import com.milania.talentmatch.network.data.Township
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.core.Completable

class MachineSearchViewModel(
    private val machineTypeApi: AGMachineTypeApi,
    private val comboApi: ComboApi,
) : ViewModel() {

    val city: SelectedItemModel<County> by lazy {
        SelectedItemModel<County>()
    }
    val district: SelectedItemModel<Township> by lazy {
        SelectedItemModel<Township>()
    }
    val machineType: SelectedItemModel<AGMachineType> by lazy {
        SelectedItemModel<AGMachineType>()
    }

    fun fetchData(): Completable {
        // mergeArray subscribes to both loads at once. The result completes only after both
        // finish, and it fails as soon as either one fails.
        return Completable.mergeArray(fetchAddress(), fetchMachineType())
    }

    private fun fetchAddress(): Completable {
        // Only the city list is checked. District is filled from the same response, so both are
        // reloaded or skipped together.
        if (!city.optionIsEmpty()) {
            return Completable.complete()
        }

        return comboApi.getAddress()
            .toData()
            .doOnSuccess { resp ->
                city.setItems(resp.county)
                district.setItems(resp.township)
            }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    private fun fetchMachineType(): Completable {
        // A non-empty machine type list means the items are already set, so no request is made.
        if (!machineType.optionIsEmpty()) {
            return Completable.complete()
        }

        return machineTypeApi.getMachineType()
            .toData()
            .doOnSuccess { data ->
                machineType.setItems(data)
            }
            .ignoreElement()
    }
}
