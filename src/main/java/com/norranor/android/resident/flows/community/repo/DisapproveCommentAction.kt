/*
 * Drops a disapproved comment from local storage and lowers its post's comment count by one, the
 * same two steps that DeleteCommentAction performs.
 */
package com.norranor.android.resident.flows.community.repo

internal class DisapproveCommentAction(private val repository: CommunityFeedRepositorySuspend,
                                       private val commentId: String,
                                       private val postId: String) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.deleteComment(commentId)
        repository.communityFeedDao.updateCommentsCount(postId, -1)
    }
}
