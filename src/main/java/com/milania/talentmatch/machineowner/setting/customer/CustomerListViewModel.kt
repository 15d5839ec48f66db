/*
 * Wraps the customer API as Singles that run on the network schedulers: fetching a list filtered
 * by an optional query, and deleting a customer by id.
 */
package com.milania.talentmatch.machineowner.setting.customer

import androidx.lifecycle.ViewModel

import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.ext.toDataResponse
import com.milania.talentmatch.network.api.CustomerApi
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import com.milania.talentmatch.network.response.DataResponse

import io.reactivex.rxjava3.core.Single

class CustomerListViewModel(private val customerApi: CustomerApi) : ViewModel() {

    var customer: List<AGMSupplierCustomerList> = listOf()

    fun fetchData(query: String?): Single<List<AGMSupplierCustomerList>> {
        // The result is stored in customer before scheduling is applied, so customer keeps the
        // last successfully fetched list.
        return customerApi.fetchList(query ?: "").toData()
            .doOnSuccess { data -> customer = data }
            .applyNetworkSchedulers()
    }

    fun deleteCustomer(customer: Int): Single<DataResponse<Any>> {
        return customerApi.deleteCustomer(customer)
            .toDataResponse()
            .applyNetworkSchedulers()
    }
}
