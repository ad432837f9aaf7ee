/*
 * Reads the stored post with the given id when invoked; the nullable result covers a post that is
 * not held locally.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.CommunityPost

internal class EditPostQuery(private val repository: CommunityFeedRepositorySuspend,
                             private val postId: String) : () -> CommunityPost? {

    override fun invoke(): CommunityPost? {
        return repository.communityFeedDao.getPost(postId)
    }
}
