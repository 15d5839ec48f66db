package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMSupplierCustomerLand
import com.milania.talentmatch.network.data.AGMSupplierCustomerList
import com.milania.talentmatch.network.data.SaveResult
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The machine owner's customers (farms) and their lands.
 */
interface CustomerApi {

    /**
     * Customers whose name or phone matches keyword (all when null or empty).
     */
    @GET("v1/CustomerApi/GetList")
    fun fetchList(@Query("keyword") keyword: String? = null): Single<NetworkResponse<DataResponse<List<AGMSupplierCustomerList>>, ApiError>>

    @POST("v1/CustomerApi/Delete")
    fun deleteCustomer(@Query("customerId") customerId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    @GET("v1/CustomerApi/GetLandList")
    fun fetchCustomerLand(@Query("customerId") customerId: Int): Single<NetworkResponse<DataResponse<List<AGMSupplierCustomerLand>>, ApiError>>

    /**
     * The customer's lands offered for the quote of this ask.
     */
    @GET("v1/CustomerApi/GetLandOptionsForRentQuote")
    fun fetchLandOptionsForRentQuote(@Query("askId") askId: Int, @Query("customerId") customerId: Int): Single<NetworkResponse<DataResponse<List<AGMSupplierCustomerLand>>, ApiError>>

    @GET("v1/CustomerApi/Get")
    fun fetchCustomer(@Query("customerId") customerId: Int): Single<NetworkResponse<DataResponse<AGMSupplierCustomerList>, ApiError>>

    /**
     * Creates the customer (customerId 0) or updates it.
     */
    @POST("v1/CustomerApi/Save")
    fun saveCustomer(@Body customer: AGMSupplierCustomerList): Single<NetworkResponse<DataResponse<SaveResult>, ApiError>>

    /**
     * Creates the land of land.customerId (customerLandId 0) or updates it.
     */
    @POST("v1/CustomerApi/SaveLand")
    fun saveCustomerLand(@Body land: AGMSupplierCustomerLand): Single<NetworkResponse<DataResponse<SaveResult>, ApiError>>

    @POST("v1/CustomerApi/DeleteLand")
    fun deleteCustomerLand(@Query("customerLandId") customerLandId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>
}
