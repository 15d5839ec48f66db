package com.milania.talentmatch.farmer.home

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.request.AskListFilter
import io.reactivex.rxjava3.core.Single

/**
 * The farm's published asks (我的發布); the screen filters them by status.
 */
class PublishListViewModel(private val askApi: AGMAskApi) : ViewModel() {

    var filter = AskListFilter()

    /**
     * Replaced only on success.
     */
    var items: List<AGMAskList> = emptyList()
        private set

    /**
     * An empty text searches everything.
     */
    fun setSearchText(text: String?) {
        filter.keyword = text?.takeIf { it.isNotEmpty() }
    }

    fun fetchData(): Single<List<AGMAskList>> =
        askApi.getAskList(filter)
            .toData()
            .doOnSuccess { items = it }
            .applyNetworkSchedulers()
}
