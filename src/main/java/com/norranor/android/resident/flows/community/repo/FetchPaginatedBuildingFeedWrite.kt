/*
 * Writes one fetched page of feed posts and their comments into the local feed store when invoked;
 * on the first page it truncates the store and drops comments outside this page, and then it
 * inserts the posts followed by their comments.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.network.NetworkPost

class FetchPaginatedBuildingFeedWrite(
    private val networkPosts: List<NetworkPost>,
    private val offset: Int,
    private val repository: CommunityFeedRepositorySuspend
):  () -> Unit {
    override fun invoke() {
        // Flattens the comments of every post into one list; a post with null comments adds
        // nothing.
        val comments = mutableListOf<Comment>()
        networkPosts.forEach {
            comments.addAll(it.comments ?: emptyList())
        }

        // The first page replaces the cached feed
        if (offset == 0) {
            repository.communityFeedDao.truncate()
            repository.communityFeedDao.deleteCommentsNotIn(ids = comments.map { it.id })
        }

        repository.communityFeedDao.insertPosts(post = networkPosts)

        repository.communityFeedDao.insertComments(comments = comments)
    }
}
