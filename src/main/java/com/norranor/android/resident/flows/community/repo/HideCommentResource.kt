package com.norranor.android.resident.flows.community.repo

class HideCommentResource(
    private val repository: CommunityFeedRepositorySuspend,
    private val leaseId: Int,
    private val postId: String,
    private val commentId: String,
) {
    /**
     * Server-only call; postId is sent as feedPostId, and communityFeedDao is untouched.
     */
    suspend operator fun invoke() = repository.services.hideComment(
        feedPostId = postId,
        commentId = commentId,
        leaseId = leaseId
    )
}
