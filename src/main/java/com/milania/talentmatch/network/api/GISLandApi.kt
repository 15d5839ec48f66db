package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.GISLand
import com.milania.talentmatch.network.data.GISSectionOption
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The land register (地籍): land parcels by position.
 */
interface GISLandApi {

    /**
     * The land parcel at this point, with its county, township, section, number, area and outline.
     */
    @GET("v1/GISLandApi/QueryLandByLocation")
    fun queryLandByLocation(@Query("lat") lat: Double, @Query("lng") lng: Double): Single<NetworkResponse<DataResponse<GISLand>, ApiError>>

    /**
     * The land sections (地段) of a township.
     */
    @GET("v1/GISLandApi/GetSections")
    fun getSections(@Query("townshipCode") townshipCode: String): Single<NetworkResponse<DataResponse<List<GISSectionOption>>, ApiError>>

    /**
     * The land parcel with this number in this section, with its area and outline.
     */
    @GET("v1/GISLandApi/QueryLand")
    fun queryLand(
        @Query("countyCode") countyCode: String,
        @Query("townshipCode") townshipCode: String,
        @Query("sectionId") sectionId: Int,
        @Query("landNo") landNo: String
    ): Single<NetworkResponse<DataResponse<GISLand>, ApiError>>
}
