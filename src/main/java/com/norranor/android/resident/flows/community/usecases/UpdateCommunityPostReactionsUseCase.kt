/*
 * Adds or removes the user's reaction on a feed post, each under the selected lease id. Unlike the
 * nullable like and report use cases, both methods always return a NetworkSource.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class UpdateCommunityPostReactionsUseCase(
    private val communityFeedRepository: CommunityFeedRepository,
    private val userRepository: UserRepository
) {
    suspend fun update(
        postId: String,
        type: CommunityReactionType
    ): NetworkSource<Boolean> {
        // With no selected lease the repository is not called, and the result is a
        // missing-preconditions failure rather than null.
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
                communityFeedRepository.reactToPost(postId = postId, leaseId = leaseId, reactionType = type)
            } ?: NetworkSource.missingPreconditionsFailure()
    }

    /**
     * Takes no reaction type, because it clears the reaction for the post and lease; a missing
     * lease gives the same failure as update.
     */
    suspend fun remove(postId: String): NetworkSource<Boolean> {
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
                communityFeedRepository.removePostReaction(postId = postId, leaseId = leaseId)
            } ?: NetworkSource.missingPreconditionsFailure()
    }
}
