/*
 * Upserts a fetched list of saved posts into the local feed store when invoked; unlike the
 * paginated write, it deletes nothing first.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost

class FetchSavedPostsWrite(
    private val repository: CommunityFeedRepositorySuspend,
    private val feedItems: List<NetworkPost>,
) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.upsertPosts(posts = feedItems)
    }
}
