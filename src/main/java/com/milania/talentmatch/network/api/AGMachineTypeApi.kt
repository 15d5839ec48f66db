package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMachineType
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Machine types (with their power classes).
 */
interface AGMachineTypeApi {

    /**
     * queryType 1: every type; 2: the types of supplier ownerId; 3: the types of organisation
     * ownerId.
     */
    @GET("v1/AGMachineTypeApi/GetMachineType")
    fun getMachineType(
        @Query("queryType") queryType: Int? = null,
        @Query("ownerId") ownerId: Int? = null
    ): Single<NetworkResponse<DataResponse<List<AGMachineType>>, ApiError>>
}
