/*
 * Asks the server, through the repository's services, to hide one comment of a post for the given
 * lease, and returns that call's result.
 */
package com.norranor.android.resident.flows.community.repo

class HideCommentResource(
    private val repository: CommunityFeedRepositorySuspend,
    private val leaseId: Int,
    private val postId: String,
    private val commentId: String,
) {
    /**
     * Server-only call; communityFeedDao is untouched.
     */
    suspend operator fun invoke() = repository.services.hideComment(
        postId = postId,
        commentId = commentId,
        leaseId = leaseId
    )
}
