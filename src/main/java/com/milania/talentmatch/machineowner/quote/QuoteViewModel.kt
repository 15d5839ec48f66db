/*
 * Loads and edits a supplier's quote for a machine-rental request, then checks and sends it.
 * fetchData runs four loads at once: the machine and crop pickers, the quote in data, and the
 * customer list. askId must be set before fetchData, because fetchQuote reads it when the request
 * is built. Land choices come back from fetchLand and are written by setLand into both
 * selectedLand and the quote's rentLands. submit runs validate on data before posting it, and
 * cancelQuote withdraws the quote by its match id.
 */
package com.milania.talentmatch.machineowner.quote

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.AGMAskApi
import com.milania.talentmatch.network.api.ComboApi
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.CropClass
import com.milania.talentmatch.network.data.PriceType
import com.milania.talentmatch.network.request.AGMRent
import com.milania.talentmatch.network.request.AGMRentLand
import com.milania.talentmatch.network.request.SupplierStatus
import com.milania.talentmatch.network.response.BaseResponse
import com.milania.talentmatch.shared.module.MultipleItemModel
import com.milania.talentmatch.shared.module.SelectedItemModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class QuoteViewModel(
    private val comboApi: ComboApi,
    private val askApi: AGMAskApi,
    private val customerApi: CustomerApi,
) : ViewModel() {
    val machine by lazy { MultipleItemModel<AGMachine>() }
    val crop by lazy { SelectedItemModel<CropClass>() }

    var data: AGMRent? = null
    var customer: List<AGMSupplierCustomerList> = emptyList()

    /**
     * True only once a quote is loaded and its status is NotQuote. While data is null this is
     * false and disable below is true, so the fields stay locked until fetchQuote succeeds.
     */
    val notQuote get() = data?.supplierStatus == SupplierStatus.NotQuote
    val disable get() = data?.supplierStatus != SupplierStatus.NotQuote
    val enableCancel get() = data?.supplierStatus == SupplierStatus.Quoted
    var askId = 0

    var hectares: Double? = null

    var priceType: PriceType = PriceType.Area

    var selectLandIds: HashSet<Int> = hashSetOf()
    var selectedCustomer: AGMSupplierCustomerList? = null
    var selectedCustomerId: Int = 0
    var originalCustomerId = 0

    var selectedLand: MutableList<AGMRentLand> = mutableListOf()
    /**
     * Formats the rating with one decimal, so 3.46 gives "3.5". Shows a fixed text when data or
     * its rating is null.
     */
    val farmStar get() = data?.farmStars?.run { String.format("%.1f", this) } ?: "尚無評價"

    fun fetchData(): Completable {
        // mergeArray subscribes to all four at once, so they may finish in any order, and the
        // merged Completable fails on the first error.
        return Completable.mergeArray(
            fetchMachine(),
            fetchCrop(),
            fetchQuote(),
            fetchCustomer()
        )
    }

    private fun fetchMachine(): Completable {
        return comboApi.getMachineByOwner()
            .toData()
            .doOnSuccess { machine.items = it.items ?: listOf() }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    private fun fetchCrop(): Completable {
        return comboApi.getCropClass()
            .toData()
            .doOnSuccess { crop.items = it }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    private fun fetchQuote(): Completable {
        // askId is read when this chain is built, so it must be set before fetchData is called.
        return askApi
            .getAskMatchDetailForSupplier(askId)
            .toData()
            .doOnSuccess {
                it.askId = askId
                data = it
                // Both ids start as the quote's customer. A null customerId leaves their earlier
                // values untouched.
                it.customerId?.let { customerId ->
                    selectedCustomerId = customerId
                    originalCustomerId = customerId
                }
            }
            .doOnSuccess {
                // Runs after data is set, and counts null land ids as 0. For example, lands with
                // ids 5 and 0 give the set {5, 0}.
                selectLandIds = it.basic
                    ?.rentLands
                    ?.map { landId -> landId.customerLandId ?: 0 }
                    ?.toHashSet() ?: hashSetOf()
            }
            .doOnSuccess {
                // Removes lands whose customerLandId is 0 from the quote itself. This runs after
                // the set above is built, so the set can still hold 0.
                data?.basic?.let { basic ->
                    basic.rentLands = basic.rentLands.filter { it.customerLandId != 0 }.toMutableList()
                }
            }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    fun fetchCustomer(): Completable {
        return customerApi
            .fetchList()
            .toData()
            .doOnSuccess { customer = it }
            .applyNetworkSchedulers()
            .ignoreElement()
    }

    /**
     * With an askId the lands come from the quote-specific options call. Without one they come
     * from the customer's own land list.
     */
    fun fetchLand(askId: Int? = null, customerId: Int): Single<List<AGMSupplierCustomerLand>> {
        return if (askId != null) {
            customerApi.fetchLandOptionsForRentQuote(askId, customerId)
                .toData()
                .applyNetworkSchedulers()
        } else {
            customerApi.fetchCustomerLand(customerId)
                .toData()
                .applyNetworkSchedulers()
        }
    }

    fun setLand(selected: List<AGMSupplierCustomerLand>) {
        // A missing location becomes an empty string, missing areas become 0.0 and missing ref
        // values become 0.
        selectedLand = selected.map {
            AGMRentLand(
                customerLandId = it.landId,
                countyCode = it.countyCode,
                townshipCode = it.townshipCode,
                sectionName = it.sectionName,
                location = it.location ?: "",
                landNo = it.landNo,
                districtNo = it.districtNo,
                areaKar = it.areaKar ?: 0.0,
                areaPhen = it.areaPhen ?: 0.0,
                landAreaRecord = it.landAreaRecord ?: 0.0,
                refType = it.refType ?: 0,
                refId = it.refId ?: 0,
                landAreaKarPhen = it.landAreaKarPhen
            )
        }.toMutableList()
        // selectedLand and rentLands now share one list object, so later edits to either show in
        // both. If data or basic is null, only selectedLand changes.
        data?.basic?.rentLands = selectedLand
    }

    fun cancelQuote(): Single<BaseResponse> {
        // Sends the match id of the loaded quote, which is null if nothing has been loaded.
        return askApi.cancelQuote(data?.askMatchId)
            .toData()
            .applyNetworkSchedulers()
    }

    private fun validate(): Completable {
        // An exception thrown inside create reaches the subscriber as onError. The first failed
        // check's message is what the caller receives, and no later check runs.
        return Completable.create { emitter ->
            val data = data ?: throw IllegalStateException("新增資料失敗")
            val basic = data.basic ?: throw IllegalStateException("請檢查基本資料欄位")
            if (basic.rentLands.isEmpty()) {
                throw IllegalStateException("請新增租借地點")
            }
            if (basic.landAreaKar == null) {
                throw IllegalStateException("請輸入總面積(甲)")
            }
            if (basic.landAreaPhen == null) {
                throw IllegalStateException("請輸入總面積(分)")
            }
            if (basic.rentDates.isEmpty()) {
                throw IllegalStateException("請新增可出租日期")
            }
            if (basic.days == null) {
                throw IllegalStateException("請輸入租借天數")
            }
            if (basic.rentMachines.isEmpty()) {
                throw IllegalStateException("請新增租借農機")
            }
            // The crop is checked on the picker, not on the quote data.
            if (crop.selectedItemId == null) {
                throw IllegalStateException("請選擇適用作物")
            }
            val quote = data.quote ?: throw IllegalStateException("請檢查報價資料")
            if (quote.shippingFee == null) {
                throw IllegalStateException("請輸入總運費")
            }
            if (quote.totalAmount == null) {
                throw IllegalStateException("請輸入總計費用")
            }
            if (quote.quoteAmount == null) {
                throw IllegalStateException("請輸入報價金額")
            }
            emitter.onComplete()
        }
    }

    fun submit(): Single<BaseResponse> {
        // andThen subscribes to the quotation request only after validate completes, so any failed
        // check stops the post.
        return validate()
            .andThen(askApi.makeQuotation(data!!))
            .toData()
            .applyNetworkSchedulers()
    }

    /**
     * Sends the same request as fetchCustomer, but also returns the list to the caller besides
     * storing it in customer.
     */
    fun getCustomers(): Single<List<AGMSupplierCustomerList>> {
        return customerApi
            .fetchList()
            .toData()
            .doOnSuccess { customer = it }
            .applyNetworkSchedulers()
    }
}
