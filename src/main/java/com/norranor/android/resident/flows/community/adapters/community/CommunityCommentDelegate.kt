/*
 * Callbacks a community comment row raises for taps, likes, see-more and under-review notices.
 */
package com.norranor.android.resident.flows.community.adapters.community

interface CommunityCommentDelegate {
    fun onCommentClicked(postId: String)
    fun onLikeClicked(postId: String, commentId: String, isLiked: Boolean)
    fun onSeeMoreClicked(postId: String, commentId: String)
    fun onUnderReviewFeedCommentClicked()
}
