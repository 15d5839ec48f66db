/*
 * Declares Retrofit endpoints for the owner's machines. Each returns an RxJava Single that runs on
 * subscription, typed with the DataResponse payload and ApiError. List replies wrap their items in
 * a ListResponse inside DataResponse, one layer deeper than the other calls. Deletion passes
 * machineId as a query parameter on a POST with no body.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.MachineMatchingRecordsReq
import com.milania.talentmatch.network.data.AGMCertificateCodeItem
import com.milania.talentmatch.network.data.AGMMachineMatchingRecords
import com.milania.talentmatch.network.data.AGMachineList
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
 * The machine owner's machines.
 */
interface AGMachineApi {

    /**
     * The owner's machines whose name matches keyword (all when null).
     */
    @GET("v1/AGMachineApi/GetMachineryList")
    fun getMachineryList(@Query("keyword") keyword: String?): Single<NetworkResponse<DataResponse<ListResponse<List<AGMachineList>>>, ApiError>>

    /**
     * A POST carrying only a query parameter, so no body is sent. The reply's data is typed Any.
     */
    @POST("v1/AGMachineApi/DeleteMachine")
    fun deleteAGMachine(@Query("machineId") machineId: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    /**
     * The criteria travel in the JSON body as a MachineMatchingRecordsReq, and the reply is one
     * AGMMachineMatchingRecords object.
     */
    @POST("v1/AGMachineApi/GetMachineMatchingRecords")
    fun getMachineMatchingRecords(@Body req: MachineMatchingRecordsReq): Single<NetworkResponse<DataResponse<AGMMachineMatchingRecords>, ApiError>>

    /**
     * Looks up the subsidy certificate of a machine by its identity (GPS) code.
     */
    @GET("v1/AGMachineApi/AskAfaAGMCertificateCode")
    fun askAfaAGMCertificateCode(@Query("identityCode") identityCode: String): Single<NetworkResponse<DataResponse<ListResponse<List<AGMCertificateCodeItem>>>, ApiError>>
}
