/*
 * Marks notification feed entries as seen through the repository. The three group methods fetch
 * unseen ids for one group type, and markPostAsSeen narrows unseen post notifications to a single
 * postId. All four funnel through putAsSeen, which returns how many ids were sent together with
 * the repository's result. The metadata variant passes straight to the repository and returns
 * nothing.
 */
package com.norranor.android.resident.flows.notifications.usecases

import androidx.annotation.Size
import com.norranor.android.core.entities.notificationsfeed.NotificationsGroupTypes
import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.core.network.result.NetworkSource

class MarkFeedAsSeenUseCase(private val feedRepository: NotificationsFeedRepository) {

    suspend fun byNotificationMetadata(metadata: String?) {
        feedRepository.markPendingNotificationAsSeen(metadata)
    }

    suspend fun byGeneralGroup(): Pair<Int, NetworkSource<*>?> {
        return putAsSeen(feedRepository.getUnseenIds(NotificationsGroupTypes.GeneralNotifications))
    }

    suspend fun byPackageGroup(): Pair<Int, NetworkSource<*>?> {
        return putAsSeen(feedRepository.getUnseenIds(NotificationsGroupTypes.PackagesNotifications))
    }

    suspend fun byPostGroup(): Pair<Int, NetworkSource<*>?> {
        return putAsSeen(feedRepository.getUnseenIds(NotificationsGroupTypes.PostNotifications))
    }

    suspend fun markPostAsSeen(postId: String): Pair<Int, NetworkSource<*>?> {
        val feeds = feedRepository.getUnseen(NotificationsGroupTypes.PostNotifications)
        val filteredFeedIds =
            feeds.filter { it.metaData?.get("postId") == postId }.map { it.id }
        return putAsSeen(filteredFeedIds)
    }

    private suspend fun putAsSeen(@Size(min = 1) ids: List<String>): Pair<Int, NetworkSource<*>?> {
        val sizeOfIds = ids.size
        // The @Size annotation is only a lint hint, so this check guards at runtime: an empty list
        // returns (0, null) without calling markAsSeen.
        if (sizeOfIds <= 0) return Pair(sizeOfIds, null)

        val source = feedRepository.markAsSeen(ids)
        // For example, three ids yield (3, source).
        return Pair(sizeOfIds, source)
    }
}
