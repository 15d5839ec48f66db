package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.HistoryRentEvaluation
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * The logged-in user's machine-rent profile.
 */
interface AGMUserApi {

    /**
     * The evaluations the user received. The answer is the object itself, not wrapped in data.
     */
    @GET("v1/AGMUserApi/GetHistoryEvaluation")
    fun getEvaluation(): Single<NetworkResponse<HistoryRentEvaluation, ApiError>>
}
