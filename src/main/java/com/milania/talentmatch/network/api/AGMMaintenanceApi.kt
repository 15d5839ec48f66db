package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.AGMMaintenanceMachine
import com.milania.talentmatch.network.data.AGMMaintenanceMachineDetail
import com.milania.talentmatch.network.data.AGMMaintenanceMachineRecord
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Maintenance and repair records of the machine owner's machines.
 */
interface AGMMaintenanceApi {

    /**
     * The owner's machines, each with its last maintenance or repair.
     */
    @GET("v1/AGMMaintenanceApi/GetList")
    fun getMachineList(): Single<NetworkResponse<DataResponse<List<AGMMaintenanceMachine>>, ApiError>>

    @GET("v1/AGMMaintenanceApi/GetDetail")
    fun getMachineDetail(@Query("machineId") machineId: Int): Single<NetworkResponse<DataResponse<AGMMaintenanceMachineDetail>, ApiError>>

    /**
     * Creates the record when its recordId is null, else updates it.
     */
    @POST("v1/AGMMaintenanceApi/SaveRecord")
    fun saveMaintainRecord(@Query("machineId") machineId: Int, @Body record: AGMMaintenanceMachineRecord): Single<NetworkResponse<DataResponse<Any>, ApiError>>

    @POST("v1/AGMMaintenanceApi/DeleteRecord")
    fun deleteMaintainRecord(@Query("recordId") recordId: Int?): Single<NetworkResponse<DataResponse<Any>, ApiError>>
}
