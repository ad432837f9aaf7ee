/*
 * Sends a comment's like state for a post and lease to the server through the repository's
 * services, and returns that call's result.
 */
package com.norranor.android.resident.flows.community.repo

class LikeCommentNetworkSource(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val commentId: String,
    private val leaseId: Int,
    private val isLiked: Boolean,
) {
    suspend operator fun invoke() = repository.services.likeComment(
        postId = postId,
        commentId = commentId,
        leaseId = leaseId,
        isLiked = isLiked
    )
}
