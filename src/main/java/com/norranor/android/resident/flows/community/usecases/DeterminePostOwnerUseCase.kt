/*
 * Decides whether a post belongs to the local user by comparing the local user's id with the owner
 * id that the repository reports for that post.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class DeterminePostOwnerUseCase constructor(private val communityFeedRepository: CommunityFeedRepository,
                                            private val userRepository: UserRepository) {

    suspend fun isOwnPost(postId: String): Boolean {
        val selectId = userRepository.getLocalUser().userId
        val postOwnerId = communityFeedRepository.getPostOwner(postId)
        // The two ids are compared as returned, with no toLong conversion as in the comment
        // ownership check.
        return selectId == postOwnerId
    }

}
