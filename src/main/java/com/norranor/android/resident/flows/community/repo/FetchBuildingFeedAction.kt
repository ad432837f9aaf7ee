/*
 * Merges a fetched list of building-feed posts into local storage when invoked, pruning stale rows
 * only for an unfiltered fetch.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.network.NetworkPost

internal class FetchBuildingFeedAction(private val feedItems: List<NetworkPost>,
                                       private val category: PostCategory?,
                                       private val repository: CommunityFeedRepositorySuspend,
                                       private val leaseId: Int) : () -> Unit {

    override fun invoke() {
        // The flattened comments only supply ids for pruning; this action does not insert them.
        val comments = feedItems.flatMap { it.comments ?: listOf() }

        // Only a fetch without a category deletes stored comments and this lease's posts that are
        // missing from the result. With a category set, nothing is deleted and the posts are only
        // upserted.
        if (category == null) {
            repository.communityFeedDao.deleteCommentsNotIn(comments.map { it.id })
            repository.communityFeedDao.deleteCommunityPostsNotIn(leaseId, feedItems.map { it.id })
        }

        // An upsert updates posts that are already stored and adds new ones.
        repository.communityFeedDao.upsertPosts(feedItems)
    }
}
