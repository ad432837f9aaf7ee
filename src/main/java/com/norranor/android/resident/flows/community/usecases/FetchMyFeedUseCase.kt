/*
 * Provides a paged source of the feed tied to the local user's id and the selected lease, observed
 * within the caller's coroutine scope.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.PagedNetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

import kotlinx.coroutines.CoroutineScope

class FetchMyFeedUseCase(private val communityFeedRepository: CommunityFeedRepository,
                         private val userRepository: UserRepository) {

    suspend fun getFeed(scope : CoroutineScope) : PagedNetworkSource<CommunityPost>? {
        // The inner return exits getFeed directly with the repository's result. getLocalUser is
        // consulted only once a lease id exists, and a missing lease yields null.
        return userRepository.getSelectedLeaseId()?.let {leaseId ->
            return communityFeedRepository.observeMyFeed(
                userRepository.getLocalUser().userId,
                leaseId, scope
            )
        }
    }

}
