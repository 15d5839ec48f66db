/*
 * Declares the Retrofit endpoints for the owner's licences. Each returns an RxJava Single that
 * performs its request on subscription, typed with the DataResponse payload and ApiError. Reads
 * use GET, while delete, upload and save use POST. Saving takes an AGMLicenseSaveReq body, and the
 * two uploads each take an UploadFile body.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMAskLicenseResult
import com.milania.talentmatch.network.data.AGMAskPestLicenseResult
import com.milania.talentmatch.network.data.AGMLicenseResponse
import com.milania.talentmatch.network.data.AGMLicenseWatchResult
import com.milania.talentmatch.network.data.UploadFileResult
import com.milania.talentmatch.network.request.AGMLicenseSaveReq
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
 * The machine owner's drone operator and pesticide licences.
 */
interface AGMLicenseApi {

    /**
     * The reply's data is a single AGMLicenseResponse object rather than a list, so any grouping
     * of licences sits inside that model.
     */
    @GET("v1/AGMLicenseApi/GetList")
    fun getList(): Single<NetworkResponse<DataResponse<AGMLicenseResponse>, ApiError>>

    /**
     * The licence key goes in the query as "id", while getAGMLicense sends the same kind of key as
     * "licenseId". The two parameter names are not interchangeable.
     */
    @POST("v1/AGMLicenseApi/Delete")
    fun deleteAGMLicense(@Query("id") id: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    /**
     * Returns one licence as AGMLicenseWatchResult.
     */
    @GET("v1/AGMLicenseApi/Get")
    fun getAGMLicense(@Query("licenseId") licenseId: Int): Single<NetworkResponse<DataResponse<AGMLicenseWatchResult>, ApiError>>

    /**
     * Looks up the drone operator licences registered for the logged-in owner.
     */
    @GET("v1/AGMLicenseApi/AskDroneLicense")
    fun askDroneLicense(): Single<NetworkResponse<DataResponse<AGMAskLicenseResult>, ApiError>>

    /**
     * Looks up the pesticide licences registered for the logged-in owner.
     */
    @GET("v1/AGMLicenseApi/AskPestLicense")
    fun askPestLicense(): Single<NetworkResponse<DataResponse<AGMAskPestLicenseResult>, ApiError>>

    /**
     * Drone and pesticide uploads take the same body and reply types and differ only in their
     * path.
     */
    @POST("v1/AGMLicenseApi/UploadDrone")
    fun uploadAGMLicenseDrone(@Body file: UploadFile): Single<NetworkResponse<DataResponse<UploadFileResult>, ApiError>>

    @POST("v1/AGMLicenseApi/UploadPesticide")
    fun uploadAGMLicensePesticide(@Body file: UploadFile): Single<NetworkResponse<DataResponse<UploadFileResult>, ApiError>>

    /**
     * A POST with a JSON body whose reply data is typed Any, since no model is read from it.
     */
    @POST("v1/AGMLicenseApi/Save")
    fun save(@Body req: AGMLicenseSaveReq): Single<NetworkResponse<DataResponse<Any>, ApiError>>
}
