package com.milania.talentmatch.farmer.home

import com.milania.talentmatch.network.data.NotificationItem

/**
 * A tap on a notification row (NotificationAdapter).
 */
interface OnClickNotificationListener {
    fun clickNotification(row: NotificationItem)
}
