/*
 * Saves the stored comment with the given id again by reading it and passing it straight to
 * update.
 */
package com.norranor.android.resident.flows.community.repo

internal class EditCommentLookupAction(private val repository: CommunityFeedRepositorySuspend,
                                       private val commentId: String) : () -> Unit {

    override fun invoke() {
        // If the comment is not found locally, the call ends without writing anything.
        val comment = repository.communityFeedDao.getComment(commentId) ?: return
        repository.communityFeedDao.updateComment(comment)
    }
}
