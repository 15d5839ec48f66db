/*
 * Declares Retrofit endpoints for evaluating a finished ask. Each returns an RxJava Single that
 * runs one HTTP request when subscribed, with a response type pairing the DataResponse payload and
 * ApiError. Reads are keyed by askId, while saves and track lookups post a JSON body.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMAskEvaluationResult
import com.milania.talentmatch.network.data.AGMachineTrack
import com.milania.talentmatch.network.data.UploadFileResult
import com.milania.talentmatch.network.request.AGMRentEvaluation
import com.milania.talentmatch.network.request.AGMachineTrackSearch
import com.milania.talentmatch.network.request.UploadFile
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Evaluations of a finished ask, and the machine owner's work report with the machines' GPS track.
 */
interface AGMEvaluationApi {

    /**
     * askId is nullable. A null value drops the query parameter, since Retrofit leaves out null
     * query values.
     */
    @GET("v1/AGMEvaluationApi/GetEvaluation")
    fun fetchEvaluation(@Query("askId") askId: Int?): Single<NetworkResponse<DataResponse<AGMAskEvaluationResult>, ApiError>>

    @POST("v1/AGMEvaluationApi/SaveEvaluation")
    fun saveEvaluation(@Body evaluation: AGMRentEvaluation): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    /**
     * Returns AGMRentEvaluation, the same type saveEvaluation posts, so a loaded evaluation can be
     * edited and saved back.
     */
    @GET("v1/AGMEvaluationApi/GetEvaluateAndReport")
    fun getEvaluateAndReport(@Query("askId") askId: Int): Single<NetworkResponse<DataResponse<AGMRentEvaluation>, ApiError>>

    /**
     * A POST whose search criteria travel in the JSON body, even though it only reads data.
     */
    @POST("v1/AGMEvaluationApi/GetMachineTrackForReport")
    fun fetchMachineTrackForReport(@Body search: AGMachineTrackSearch): Single<NetworkResponse<DataResponse<AGMachineTrack>, ApiError>>

    /**
     * Image uploads send an UploadFile body and get back an UploadFileResult.
     */
    @POST("v1/AGMEvaluationApi/UploadEvaluationImage")
    fun uploadEvaluationImage(@Body file: UploadFile): Single<NetworkResponse<DataResponse<UploadFileResult>, ApiError>>
}
