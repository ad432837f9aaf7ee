/*
 * Fetches notifications of the general group from the repository. The result can be null, which
 * callers must handle apart from an empty list.
 */
package com.norranor.android.resident.flows.notifications.usecases

import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.network.repos.NotificationsFeedRepository

class GetNotificationsFeedUseCase(
    private val feedRepository: NotificationsFeedRepository
) {

    suspend fun getGeneralNotifications(): List<NotificationFeed>? {
        return feedRepository.getNotifications(NotificationsGroupTypes.GeneralNotifications)
    }

}
