/*
 * Writes isPostSaved to the stored post as given, unlike the toggle, which inverts it.
 */
package com.norranor.android.resident.flows.community.repo

class PostSavedUpdate(
    private val repository: CommunityFeedRepositorySuspend,
    private val postId: String,
    private val isPostSaved: Boolean
) : () -> Unit {
    override fun invoke() {
        repository.communityFeedDao.updatePostSaved(postId, isPostSaved)
    }
}
