/*
 * Deletes one comment from a feed post, scoping the request to the currently selected lease.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class DeleteFeedCommentUseCase constructor(private val communityFeedRepository: CommunityFeedRepository,
                                           private val userRepository: UserRepository){

    /**
     * Returns null and skips the repository when no lease is selected; otherwise returns the
     * repository's NetworkSource carrying the Boolean outcome of the deletion.
     */
    suspend fun delete(postId: String, commentId: String): NetworkSource<Boolean>?{
        val leaseId = userRepository.getSelectedLeaseId()
        return leaseId?.let {
            communityFeedRepository.deleteComment(postId, commentId, leaseId)
        }
    }

}
