/*
 * Returns the locally stored post with the given id when invoked; the nullable result type means
 * callers must handle a post that is not stored.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.CommunityPost

internal class AddCommentPostQuery(private val repository: CommunityFeedRepositorySuspend,
                                   private val postId: String) : () -> CommunityPost? {

    override fun invoke(): CommunityPost? {
        return repository.communityFeedDao.getPost(postId)
    }
}
