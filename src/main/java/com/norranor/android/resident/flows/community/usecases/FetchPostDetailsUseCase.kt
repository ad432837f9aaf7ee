/*
 * Requests details for one post under the user's selected lease, returning the repository's
 * network result.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class FetchPostDetailsUseCase(private val communityFeedRepository: CommunityFeedRepository,
                              private val userRepository: UserRepository) {

    suspend fun byPostId(postId: String) : NetworkSource<*>? {
        // If no lease is selected, the fetch is not attempted and null is returned; the untyped
        // result gives callers no payload type.
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            communityFeedRepository.fetchPostDetails(postId, leaseId)
        }
    }
}
