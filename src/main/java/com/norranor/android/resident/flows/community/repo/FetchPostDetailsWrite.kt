/*
 * Syncs one fetched post into the local store: it first deletes the cached comments of this post
 * whose ids are not in the response, then it upserts the post.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost

class FetchPostDetailsWrite(
    private val post: NetworkPost,
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
) : () -> Unit {

    override fun invoke() {
        // Null comments give an empty id list.
        val remoteCommentsIds = post.comments?.map { it.id } ?: emptyList()
        repository.communityFeedDao.deleteCommentsNotInPost(postId = postId, ids = remoteCommentsIds)

        repository.communityFeedDao.upsertCommunityPost(post = post)
    }
}
