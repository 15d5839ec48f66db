package com.milania.talentmatch.machineowner.home

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.enum_.GetAskListSort
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMAskList
import com.milania.talentmatch.network.request.AskListFilter
import io.reactivex.rxjava3.core.Single

/**
 * The asks the machine owner can see: new asks (找新案) and the ones quoted on (單據列表), both from
 * one list that the screens split by status. filter is what fetchData sends.
 */
class ReceiptHomeViewModel(private val askApi: AGMAskApi) : ViewModel() {

    var filter = AskListFilter()

    /**
     * Replaces the whole filter; arguments left out mean no filter on that field.
     */
    fun setFilter(
        sort: GetAskListSort = GetAskListSort.DATE,
        countyCode: String? = null,
        townCode: String? = null,
        typeId: Int? = null,
        keyword: String? = null
    ) {
        filter = AskListFilter(
            countyCode = countyCode,
            townshipCode = townCode,
            machineTypeId = typeId,
            keyword = keyword,
            sortBy = sort
        )
    }

    fun setSearchText(text: String?) {
        filter.keyword = text
    }

    fun fetchData(): Single<List<AGMAskList>> =
        askApi.getAskListForSupplier(filter)
            .toData()
            .applyNetworkSchedulers()
}
