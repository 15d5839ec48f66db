/*
 * Loads the groups of the chosen area. fetchData sends area's code, unwraps the response with
 * toData and keeps the list only on success; it returns a Completable, so callers see only
 * completion or failure.
 */
package com.milania.talentmatch.farmer.search

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMGroup
import com.milania.talentmatch.network.data.GroupArea
import com.milania.talentmatch.network.request.AGMDispatcherSearch
import io.reactivex.rxjava3.core.Completable

/**
 * The dispatch centres and cooperatives (代耕團體) of one region, as titled groups.
 */
class MachineSocietyViewModel(private val askApi: AGMAskApi) : ViewModel() {

    var area: GroupArea = GroupArea.None

    /**
     * Replaced only on success.
     */
    var groups: List<AGMGroup> = emptyList()
        private set

    /**
     * The request reads area when fetchData is called, not when the result is subscribed to.
     */
    fun fetchData(): Completable =
        askApi.getDispatcherList(AGMDispatcherSearch(area = area.code))
            .toData()
            .doOnSuccess { groups = it }
            .applyNetworkSchedulers()
            .ignoreElement()
}
