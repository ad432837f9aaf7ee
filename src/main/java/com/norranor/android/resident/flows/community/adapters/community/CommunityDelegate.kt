/*
 * Callbacks a community list raises for opening comments or images, liking comments, choosing
 * reactions, under-review notices on posts and comments, and event RSVPs.
 */
package com.norranor.android.resident.flows.community.adapters.community

import com.norranor.android.core.entities.communityfeed.types.CommunityReactionType

interface CommunityDelegate {
    fun onCommentingElementClicked(id: String)
    fun onImageClicked(url: String?)
    fun onCommentLiked(postId: String, commentId: String, isLiked: Boolean)
    fun onReactionClicked(postId: String, reaction: CommunityReactionType, isSelected: Boolean)
    fun onReactClicked(postId: String)
    fun onUnderReviewPostClicked()
    fun onUnderReviewCommentClicked()
    fun onEventRsvpClicked(eventId: Long)
}
