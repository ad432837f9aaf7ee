/*
 * Counts the locally stored building-feed posts when invoked, narrowed to one category when a
 * category is supplied.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.PostCategory

internal class CountBuildingFeedQuery(private val postCategory: PostCategory?,
                             private val repository: CommunityFeedRepositorySuspend) : () -> Int {

    override fun invoke(): Int {
        // A null category selects the overload without a category instead of passing null to the
        // DAO.
        return when {
            postCategory != null -> repository.communityFeedDao.countBuildingFeed(postCategory)
            else -> repository.communityFeedDao.countBuildingFeed()
        }
    }
}
