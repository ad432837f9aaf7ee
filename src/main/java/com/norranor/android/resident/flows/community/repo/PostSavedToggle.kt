/*
 * Stores the opposite of isPostSaved, which flips the state: passing true marks the post unsaved.
 */
package com.norranor.android.resident.flows.community.repo

class PostSavedToggle(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val isPostSaved: Boolean
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updatePostSaved(postId, !isPostSaved)
    }
}
