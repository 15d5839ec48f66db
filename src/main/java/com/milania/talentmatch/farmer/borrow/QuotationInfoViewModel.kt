/*
 * Keeps the matched machines for one ask. fetchData requests them, stores the result in list on
 * success and exposes only completion as a Completable. Callers must subscribe and wait for
 * completion before reading list, which stays empty until then.
 */
package com.milania.talentmatch.farmer.borrow

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMAskMatchList
import io.reactivex.rxjava3.core.Completable

class QuotationInfoViewModel(private val askApi: AGMAskApi) : ViewModel() {

    /**
     * @see list 存放該需求匹配的所有農機。
     */
    var list = listOf<AGMAskMatchList>()

    /**
     * 透過 RxJava 拿到後端匹配資料。
     * @param askId 要取得的需求編號
     */
    fun fetchData(askId: Int): Completable =
        askApi.getAskMatchList(askId)
            .toData()
            .doOnSuccess { list = it }
            .applyNetworkSchedulers()
            .ignoreElement()
}
