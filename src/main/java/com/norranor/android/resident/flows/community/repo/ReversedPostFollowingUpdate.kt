/*
 * Writes reversedFollowing to the stored post without inverting it, so any reversal must already
 * be in the value passed in.
 */
package com.norranor.android.resident.flows.community.repo

class ReversedPostFollowingUpdate(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val reversedFollowing: Boolean
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updatePostFollowing(postId, reversedFollowing)
    }
}
