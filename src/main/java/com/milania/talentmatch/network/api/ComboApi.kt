/*
 * Declares Retrofit endpoints that supply option lists. Each returns an RxJava Single that runs on
 * subscription, typed with the DataResponse payload and ApiError. Most take no parameters.
 * getSuppliers posts a search body that defaults to a fresh AGMSupplierSearch, and getCrop takes a
 * cropClassId query.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMMapSupplier
import com.milania.talentmatch.network.data.AGMachine
import com.milania.talentmatch.network.data.CityAndTowns
import com.milania.talentmatch.network.data.CropClass
import com.milania.talentmatch.network.data.CropItem
import com.milania.talentmatch.network.data.Group
import com.milania.talentmatch.network.request.AGMSupplierSearch
import com.milania.talentmatch.network.response.ListResponse
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Option lists: counties and townships, dispatcher groups, machine owners, the owner's machines
 * and crops.
 */
interface ComboApi {

    /**
     * Returns one CityAndTowns object rather than a list.
     */
    @GET("v1/ComboApi/GetAddress")
    fun getAddress(): Single<NetworkResponse<DataResponse<CityAndTowns>, ApiError>>

    /**
     * The reply's data is a single Group object.
     */
    @GET("v1/ComboApi/GetGroup")
    fun getGroup(): Single<NetworkResponse<DataResponse<Group>, ApiError>>

    /**
     * Machine owners matching the search (all by default).
     */
    @POST("v1/ComboApi/GetSuppliers")
    fun getSuppliers(@Body search: AGMSupplierSearch = AGMSupplierSearch()): Single<NetworkResponse<DataResponse<List<AGMMapSupplier>>, ApiError>>

    /**
     * The logged-in owner's machines.
     */
    @GET("v1/ComboApi/GetMachineByOwner")
    fun getMachineByOwner(): Single<NetworkResponse<DataResponse<ListResponse<List<AGMachine>>>, ApiError>>

    /**
     * Gives the crop classes. getCrop below narrows the crops to one class by cropClassId.
     */
    @GET("v1/ComboApi/GetCropClass")
    fun getCropClass(): Single<NetworkResponse<DataResponse<List<CropClass>>, ApiError>>

    /**
     * The crops of a crop class.
     */
    @GET("v1/ComboApi/GetCrop")
    fun getCrop(@Query("cropClassId") cropClassId: Int): Single<NetworkResponse<DataResponse<List<CropItem>>, ApiError>>
}
