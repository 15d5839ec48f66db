/*
 * Wraps NotificationApi for the notification screen with no state of its own: fetchData gives the
 * user's list, and setRead marks one notification read and keeps only success or failure. Both
 * pass the API result through toData and then applyNetworkSchedulers, so callers subscribe and
 * hold the results themselves.
 */
package com.milania.talentmatch.farmer.home

import androidx.lifecycle.ViewModel
import com.milania.talentmatch.ext.applyNetworkSchedulers
import com.milania.talentmatch.ext.toData
import com.milania.talentmatch.network.api.NotificationApi
import com.milania.talentmatch.network.data.NotificationItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The user's notifications, and marking one as read.
 */
class NotificationViewModel(private val notificationApi: NotificationApi) : ViewModel() {

    fun fetchData(): Single<List<NotificationItem>> =
        notificationApi.getList()
            .toData()
            .applyNetworkSchedulers()

    /**
     * type is the notification's NotificationType number.
     */
    fun setRead(notificationId: Int, type: Int): Completable =
        notificationApi.setRead(notificationId, type)
            .toData()
            .applyNetworkSchedulers()
            .ignoreElement()
}
