/*
 * Retrofit calls for the farmer's farm lands: listing, deleting by id and saving. Each returns a
 * Single that yields a NetworkResponse holding either the DataResponse payload or an ApiError.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.FarmLand
import com.milania.talentmatch.network.data.FarmLandList
import com.milania.talentmatch.network.data.SaveFarmLandResponse
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The farmer's own farm lands.
 */
interface FarmerLandApi {

    @GET("v1/FarmerLandApi/GetList")
    fun getList(): Single<NetworkResponse<DataResponse<List<FarmLandList>>, ApiError>>

    /**
     * The id travels as a query parameter of a POST. The payload is typed Any, so callers only
     * learn whether it succeeded or got an ApiError.
     */
    @POST("v1/FarmerLandApi/Delete")
    fun delete(@Query("farmLandId") farmLandId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    /**
     * Creates the land (farmLandId 0) or updates it.
     */
    @POST("v1/FarmerLandApi/Save")
    fun save(@Body land: FarmLand): Single<NetworkResponse<DataResponse<SaveFarmLandResponse>, ApiError>>
}
