/*
 * Holds one customer and its lands for the detail screen and loads them through CustomerApi on the
 * network schedulers. fetchData fills customer and lands as side effects and only signals
 * completion; deleteLand leaves both untouched, so the caller has to fetch again.
 */
package com.milania.talentmatch.machineowner.setting.customer

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.ext.toDataResponse
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import com.milania.talentmatch.network.response.DataResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * One customer (farm) of the machine owner with its lands. Set customerId before fetchData.
 */
class CustomerDetailViewModel(private val customerApi: CustomerApi) : ViewModel() {

    /**
     * Stays 0 until the fragment sets it from its arguments.
     */
    var customerId: Int = 0

    /**
     * Null until seeded from the arguments or loaded.
     */
    var customer: AGMSupplierCustomerList? = null

    /**
     * Replaced only when the land request succeeds; the two requests run together, so one field
     * may be updated while the other request fails.
     */
    var lands: List<AGMSupplierCustomerLand> = emptyList()

    /**
     * The customer and its lands, loaded together; fails on the first failure.
     */
    fun fetchData(): Completable = Completable.mergeArray(
        customerApi.fetchCustomer(customerId)
            .toData()
            .doOnSuccess { customer = it }
            .ignoreElement(),
        customerApi.fetchCustomerLand(customerId)
            .toData()
            .doOnSuccess { lands = it }
            .ignoreElement()
    ).applyNetworkSchedulers()

    /**
     * The response message is what the screen shows after a delete.
     */
    fun deleteLand(landId: Int): Single<DataResponse<Any>> =
        customerApi.deleteCustomerLand(landId)
            .toDataResponse()
            .applyNetworkSchedulers()
}
