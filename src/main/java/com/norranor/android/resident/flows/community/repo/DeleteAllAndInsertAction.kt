/*
 * Replaces the local feed with the given network posts and the comments nested inside them, all in
 * one no-argument call.
 */
package com.norranor.android.resident.flows.community.repo

import com.norranor.android.core.entities.communityfeed.network.NetworkPost

internal class DeleteAllAndInsertAction(private val networkPosts: List<NetworkPost>,
                                        private val repository: CommunityFeedRepositorySuspend) : () -> Unit {
    override fun invoke() {
        // A post with a null comment list adds nothing to the flattened list of comments.
        val comments = networkPosts.flatMap { it.comments ?: listOf() }

        repository.communityFeedDao.truncate()

        // Only comments whose ids appear among the incoming posts are kept before the new rows are
        // written.
        repository.communityFeedDao.deleteCommentsNotIn(comments.map { it.id })

        repository.communityFeedDao.insertPosts(networkPosts)
        // Comments are inserted after the posts they belong to.
        repository.communityFeedDao.insertComments(comments)
    }
}
