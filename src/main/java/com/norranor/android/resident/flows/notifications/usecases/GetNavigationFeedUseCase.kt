/*
 * Looks up a single navigation feed entry by id through the repository, and returns null when the
 * repository has none.
 */
package com.norranor.android.resident.flows.notifications.usecases

import com.norranor.android.core.entities.notificationsfeed.submodels.NavigationFeed
import com.norranor.android.core.network.repos.NotificationsFeedRepository

class GetNavigationFeedUseCase(private val feedRepository: NotificationsFeedRepository) {
    suspend fun byId(id: String): NavigationFeed? = feedRepository.getNavigationFeed(id)
}
