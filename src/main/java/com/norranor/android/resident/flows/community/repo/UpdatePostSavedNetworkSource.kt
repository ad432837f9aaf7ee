/*
 * Flips the saved state remotely: isPostSaved true unsaves the post, false saves it.
 */
package com.norranor.android.resident.flows.community.repo

suspend fun CommunityFeedRepositorySuspend.updatePostSavedNetworkSource(
    isPostSaved: Boolean, postId: String
) = if (isPostSaved) {
    services.unsavePost(postId)
} else {
    services.savePost(postId)
}
