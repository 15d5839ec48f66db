/*
 * Fetches the farmer's lands and deletes one by id through FarmerLandApi, each reply unwrapped by
 * toData and moved onto the network schedulers; the view model itself holds no state.
 */
package com.milania.talentmatch.farmer.setting.land

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.FarmerLandApi
import com.milania.talentmatch.network.data.FarmLandList
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The farmer's lands (耕地管理).
 */
class LandListViewModel(private val landApi: FarmerLandApi) : ViewModel() {

    fun fetchData(): Single<List<FarmLandList>> =
        landApi.getList()
            .toData()
            .applyNetworkSchedulers()

    /**
     * Only completion or an error reaches the caller; whatever data the delete returns is dropped.
     */
    fun deleteLand(farmLandId: Int): Completable =
        landApi.delete(farmLandId)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()
}
