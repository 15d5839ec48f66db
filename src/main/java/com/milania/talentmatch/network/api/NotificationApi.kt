/*
 * Retrofit calls to list notifications and to mark one as read. Each returns a Single yielding a
 * NetworkResponse of either the DataResponse or an ApiError.
 */
package com.milania.talentmatch.network.api

import com.milania.talentmatch.network.data.NotificationItem
import com.milania.talentmatch.network.response.ApiError
import com.milania.talentmatch.network.response.DataResponse
import com.milania.talentmatch.network.response.NetworkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Notifications of the machine-rent and work matching.
 */
interface NotificationApi {

    /**
     * No parameters are sent. To mark an entry read, setRead below needs both a notification's id
     * and its type number, not the id alone.
     */
    @GET("v1/NotificationApi/GetAGMNotificationList")
    fun getList(): Single<NetworkResponse<DataResponse<List<NotificationItem>>, ApiError>>

    /**
     * type is the notification's NotificationType number.
     */
    @POST("v1/NotificationApi/SetRead")
    fun setRead(@Query("notificationId") notificationId: Int, @Query("type") type: Int): Single<NetworkResponse<DataResponse<Any>, ApiError>>
}
