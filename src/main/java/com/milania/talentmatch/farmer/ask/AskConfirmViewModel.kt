/*
 * Loads one quote-of-ask record for a farm-side ask match and exposes its parts and action flags
 * to the UI. The caller sets askMatchId and subscribes to fetchData. Only after fetchData
 * completes may it read askId, supplierInfo, rentInfo, quoteInfo or the enable flags, since each
 * getter reads the lateinit detail. submit confirms the supplier's quote for the same askMatchId.
 */
package com.milania.talentmatch.farmer.ask

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.ext.toDataResponse
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.data.AGMQuoteOfAsk
import com.milania.talentmatch.network.data.AGMQuoteOfQuoteInfo
import com.milania.talentmatch.network.data.AGMQuoteOfRentInfo
import com.milania.talentmatch.network.data.AGMQuoteOfSupplierInfo
import com.milania.talentmatch.network.request.SupplierStatus
import com.milania.talentmatch.network.response.DataResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class AskConfirmViewModel(private val ackApi: AGMAskApi) : ViewModel() {
    /**
     * Starts at 0, and both fetchData and submit send it to the API as is, so it must be set
     * before either is called.
     */
    var askMatchId: Int = 0

    val askId: Int get() = detail.askId

    /**
     * Assigned only inside fetchData's success callback, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detail: AGMQuoteOfAsk

    val supplierInfo: AGMQuoteOfSupplierInfo
        get() = detail.supplierInfo

    val rentInfo: AGMQuoteOfRentInfo?
        get() = detail.rentInfo

    val quoteInfo: AGMQuoteOfQuoteInfo?
        get() = detail.quoteInfo


    /**
     * 供应商已报价
     */
    val enableQuote: Boolean
        get() = detail.supplierStatus == SupplierStatus.Quoted


    /**
     * 供应商中标 才能评价
     * askCreateWay 为 2 时不支持评价
     */
    val enableEvaluated: Boolean
        get() = detail.supplierStatus == SupplierStatus.WinBid &&
                ((detail.askCreateWay == null) || (detail.askCreateWay != 2))


    /**
     * 中标和未中标都可以再次下单
     * askCreateWay 为 2 时不支持再次下单
     */
    val enableReOrder: Boolean
        get() = (detail.supplierStatus == SupplierStatus.WinBid ||
                detail.supplierStatus == SupplierStatus.LoseBid) &&
                ((detail.askCreateWay == null) || (detail.askCreateWay != 2))

    /**
     * 供应商状态为 OwnerCancel
     */
    val isOwnerCancel: Boolean
        get() = detail.supplierStatus == SupplierStatus.OwnerCancel

    /**
     * toData unwraps the response and doOnSuccess caches the record before ignoreElement drops the
     * value, so completion means detail is ready to read.
     */
    fun fetchData(): Completable =
        ackApi.getQuoteOfAskForFarm(askMatchId)
            .toData().doOnSuccess {
                detail = it
            }.applyNetworkSchedulers().ignoreElement()


    /**
     *  供应商报价确认
     */
    fun submit(remark: String): Single<DataResponse<Any>> =
        ackApi.confirmQuote(askMatchId).toDataResponse().applyNetworkSchedulers()

}
