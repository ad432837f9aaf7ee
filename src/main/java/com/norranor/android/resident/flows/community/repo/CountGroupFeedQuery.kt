/*
 * Counts the locally stored posts of one group's feed when invoked, optionally restricted to one
 * post category.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.PostCategory

internal class CountGroupFeedQuery(private val postCategory: PostCategory?,
                                   private val repository: CommunityFeedRepositorySuspend,
                                   private val groupId: Long) : () -> Int {

    override fun invoke(): Int {
        // With a null category the overload that takes only the group id runs; otherwise the
        // category is passed along with the group id.
        return when {
            postCategory != null -> repository.communityFeedDao.countGroupFeed(groupId, postCategory)
            else -> repository.communityFeedDao.countGroupFeed(groupId)
        }
    }
}
