package com.milania.talentmatch.fragment.farm

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.data.FarmLandList
import io.reactivex.rxjava3.core.Single

/**
 * The farm's lands to pick from for a work or an ask, and the ids picked.
 */
class WorkApplicationLandViewModel(private val landApi: FarmerLandApi) : ViewModel() {

    var lands: List<FarmLandList> = emptyList()
        private set

    val selectedIds: MutableSet<Int> = linkedSetOf()

    fun fetchData(): Single<List<FarmLandList>> =
        landApi.getList()
            .toData()
            .applyNetworkSchedulers()
            // On the main thread, where the list reads lands.
            .doOnSuccess { lands = it }

    fun toggle(id: Int) {
        if (!selectedIds.remove(id)) selectedIds.add(id)
    }

    /**
     * The picked lands, in the order of the list.
     */
    fun selected(): List<FarmLandList> = lands.filter { it.farmLandId in selectedIds }
}
