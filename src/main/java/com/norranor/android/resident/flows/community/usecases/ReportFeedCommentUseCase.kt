/*
 * Reports one comment on a feed post, tagging the report with the user's selected lease id before
 * handing it to the repository.
 */
package com.norranor.android.resident.flows.community.usecases

import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository

class ReportFeedCommentUseCase(
    private val communityFeedRepository: CommunityFeedRepository,
    private val userRepository: UserRepository
) {

    suspend fun reportComment(postId: String, commentId: String): NetworkSource<Boolean>? {
        // Without a selected lease no request is made and null comes back instead of a
        // NetworkSource.
        return userRepository.getSelectedLeaseId()?.let { leaseId ->
            communityFeedRepository.reportComment(postId = postId, commentId = commentId, leaseId = leaseId)
        }
    }
}
