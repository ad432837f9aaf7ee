/*
 * Removes a comment locally and lowers its post's comment count by one, so the post and its
 * comments stay in step.
 */
package com.norranor.android.resident.flows.community.repo

internal class DeleteCommentAction(private val repository: CommunityFeedRepositorySuspend,
                                   private val commentId: String,
                                   private val postId: String) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.deleteComment(commentId)
        // The -1 is the opposite of the +1 that DeleteCommentFallbackAction applies when it
        // re-inserts a comment.
        repository.communityFeedDao.updateCommentsCount(postId, -1)
    }
}
