/*
 * Deletes the post with the given id from the local feed store when invoked.
 */
package com.norranor.android.resident.flows.community.repo

internal class DeletePostAction(private val repository: CommunityFeedRepositorySuspend,
                                private val postId: String) : () -> Unit {

    override fun invoke() {
        repository.communityFeedDao.deletePost(postId)
    }
}
