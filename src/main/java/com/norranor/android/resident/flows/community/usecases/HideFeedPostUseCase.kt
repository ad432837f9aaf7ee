/*
 * Asks the repository to hide a post for the user's selected lease and returns its Boolean network
 * result.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class HideFeedPostUseCase(private val communityFeedRepository: CommunityFeedRepository,
                          private val userRepository: UserRepository) {


    suspend fun hidePost(postId: String): NetworkSource<Boolean>? {
        // When no lease is selected, null is returned and the repository is not called, so null
        // means the hide was never attempted.
        return userRepository.getSelectedLeaseId()?.let {
            communityFeedRepository.hidePost(postId, it)
        }
    }
}
