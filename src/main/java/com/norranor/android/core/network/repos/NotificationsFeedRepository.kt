/*
 * Declares the notifications feed contract. Notifications are fetched from the network and read
 * locally by group type. Unseen items and their ids can be listed and then marked as seen.
 * LiveData streams expose per-group counts and the general and package feeds.
 */
package com.norranor.android.core.network.repos

import androidx.lifecycle.LiveData
import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed
import com.norranor.android.core.network.result.NetworkSource

interface NotificationsFeedRepository {

    fun observePostsCount(): LiveData<Int>
    fun observePackagesCount(): LiveData<Int>
    fun observeGeneralCount(): LiveData<Int>

    suspend fun getNavigationFeed(id: String): NavigationFeed?

    suspend fun fetchNotifications(): NetworkSource<List<NotificationFeed>?>

    suspend fun getNotifications(groupTypes: NotificationsGroupTypes): List<NotificationFeed>

    suspend fun getUnseen(notificationsGroup: NotificationsGroupTypes): List<NotificationFeed>

    /**
     * Returns only identifiers, whose List<String> type matches what markAsSeen takes.
     */
    suspend fun getUnseenIds(notificationsGroup: NotificationsGroupTypes): List<String>

    suspend fun markAsSeen(ids: List<String>): NetworkSource<*>

    /**
     * Takes a nullable JSON string, so callers may pass absent metadata.
     */
    suspend fun markPendingNotificationAsSeen(metadataJson: String?)

    fun observeGeneralFeed(): LiveData<List<NotificationFeed>>

    fun observePackageFeed(): LiveData<List<NotificationFeed>>
}
