package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMFavorite
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The farmer's favourite machine owners and dispatchers.
 */
interface AGMFavoriteApi {

    /**
     * like true adds refId (of the given DataSource type) to the favourites, false removes it.
     */
    @POST("v1/AGMFavoriteApi/AddFavorite")
    fun addFavorite(@Query("type") type: Int, @Query("like") like: Boolean, @Query("refId") refId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    @GET("v1/AGMFavoriteApi/ShowFavoriteList")
    fun showFavoriteList(): Single<NetworkResponse<DataResponse<List<AGMFavorite>>, ApiError>>
}
