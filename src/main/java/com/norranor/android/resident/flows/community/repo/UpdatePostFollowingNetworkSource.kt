/*
 * Treats isPostFollowed as the current state and sends its opposite: true unfollows the post,
 * false follows it.
 */
package com.norranor.android.resident.flows.community.repo

suspend fun CommunityFeedRepositorySuspend.updatePostFollowingNetworkSource(
    isPostFollowed: Boolean, postId: String
) = if (isPostFollowed) {
    services.unfollowPost(postId)
} else {
    services.followPost(postId)
}
