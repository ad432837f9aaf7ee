/*
 * Reverts a local comment-like change when invoked: it stores the opposite of isLiked, so true
 * stores false, and passes revertChange through as the like-count change.
 */
package com.norranor.android.resident.flows.community.repo

class LikeCommentWrite(
    private val repository: CommunityFeedRepositorySuspend,
    private val isLiked: Boolean,
    private val revertChange: Int,
    private val commentId: String
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updateCommentLikes(
            isLiked = !isLiked,
            changeBy = revertChange,
            commentId = commentId,
        )
    }
}
