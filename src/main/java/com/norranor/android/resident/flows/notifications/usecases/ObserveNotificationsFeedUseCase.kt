/*
 * Maps a notification group type to the repository's LiveData stream for it, so callers observe
 * package or general feeds through one method.
 */
package com.norranor.android.resident.flows.notifications.usecases

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.network.repos.NotificationsFeedRepository

class ObserveNotificationsFeedUseCase(private val feedRepository: NotificationsFeedRepository) {
    fun byGroup(groupTypes: NotificationsGroupTypes): LiveData<List<NotificationFeed>>? {
        // Post notifications and any other group have no stream here and yield null, which callers
        // must handle.
        return when (groupTypes) {
            NotificationsGroupTypes.PackagesNotifications ->
                feedRepository.observePackageFeed()
            NotificationsGroupTypes.GeneralNotifications ->
                feedRepository.observeGeneralFeed()
            else -> null
        }
    }
}
