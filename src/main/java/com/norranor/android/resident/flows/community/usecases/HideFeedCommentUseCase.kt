/*
 * Asks the repository to hide one comment of a post, passing the user's selected lease id along
 * with the post and comment ids.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class HideFeedCommentUseCase(private val communityFeedRepository: CommunityFeedRepository,
                             private val userRepository: UserRepository) {


    suspend fun hideComment(postId: String, commentId: String): NetworkSource<Boolean>? {
        // A missing lease id makes the call return null with no request sent.
        return userRepository.getSelectedLeaseId()?.let { leaseId->
            communityFeedRepository.hideComment(postId, commentId, leaseId)
        }
    }
}
