/*
 * Sends a like or unlike for one comment on a feed post, scoped to the user's selected lease, and
 * passes isLiked through to the repository unchanged.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class LikeFeedCommentUseCase(
    private val communityFeedRepository: CommunityFeedRepository,
    private val userRepository: UserRepository
) {

    suspend fun likeComment(
        postId: String,
        commentId: String,
        isLiked: Boolean
    ): NetworkSource<Boolean>? {
        // With no selected lease the repository is never called and null is returned, so callers
        // must handle null apart from a failed NetworkSource.
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            communityFeedRepository.likeComment(
                postId = postId,
                commentId = commentId,
                leaseId = leaseId,
                isLiked = isLiked
            )
        }
    }
}
