/*
 * Exposes one suspending call that hands the notifications feed request straight to the repository
 * and returns its network result unchanged.
 */
package com.norranor.android.resident.flows.main.toolbar.usecases

import com.norranor.android.core.entities.notificationsfeed.NotificationFeed
import com.norranor.android.core.network.repos.NotificationsFeedRepository
import com.norranor.android.core.network.result.NetworkSource

class FetchFeedUseCase(
    private val feedRepository: NotificationsFeedRepository
) {

    suspend fun fromBackend(): NetworkSource<List<NotificationFeed>?> =
        feedRepository.fetchNotifications()
}
