/*
 * Writes the given following flag to the stored post as it is, as a database action run when
 * invoked.
 */
package com.norranor.android.resident.flows.community.repo

class PostFollowingUpdate(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val isPostFollowed: Boolean
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updatePostFollowing(postId, isPostFollowed)
    }
}
