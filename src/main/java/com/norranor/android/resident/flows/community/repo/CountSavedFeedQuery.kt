/*
 * Counts saved posts when invoked, scoped to one group when a group id is given.
 */
package com.norranor.android.resident.flows.community.repo

internal class CountSavedFeedQuery(private val groupId: Long?,
                                   private val repository: CommunityFeedRepositorySuspend) : () -> Int {

    override fun invoke(): Int {
        // When the group id is null, the elvis branch falls back to the overload without a group.
        return groupId?.let { repository.communityFeedDao.countSavedPosts(it) } ?: repository.communityFeedDao.countSavedPosts()
    }
}
