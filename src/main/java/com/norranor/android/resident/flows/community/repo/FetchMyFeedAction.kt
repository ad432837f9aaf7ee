/*
 * Syncs the current user's own posts for one lease with a fetched list.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost

internal class FetchMyFeedAction(private val repository: CommunityFeedRepositorySuspend,
                                 private val leaseId: Int,
                                 private val feedItems: List<NetworkPost>) : () -> Unit {

    override fun invoke() {
        // Stored own posts of this lease that are missing from the fetched list are deleted before
        // the upsert, so they do not remain afterwards.
        repository.communityFeedDao.deleteMyPostsNotIn(
                leaseId, feedItems.map { it.id })

        repository.communityFeedDao.upsertPosts(feedItems)
    }
}
