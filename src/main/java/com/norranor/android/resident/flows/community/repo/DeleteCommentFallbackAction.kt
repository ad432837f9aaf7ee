/*
 * Restores a comment that was removed locally: the saved copy is inserted again and its post's
 * comment count goes up by one, the reverse of DeleteCommentAction's two steps.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.Comment

internal class DeleteCommentFallbackAction(private val repository: CommunityFeedRepositorySuspend,
                                           private val fallback: Comment,
                                           private val postId: String) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.insertComment(fallback)
        repository.communityFeedDao.updateCommentsCount(postId, 1)
    }
}
