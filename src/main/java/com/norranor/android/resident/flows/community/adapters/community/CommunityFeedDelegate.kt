/*
 * Callbacks from feed rows: opening a post, following it, seeing more comments, adding posts, and
 * opening options.
 */
package com.norranor.android.resident.flows.community.adapters.community

interface CommunityFeedDelegate : CommunityDelegate {
    fun onPostClicked(postId: String)
    fun onFollowIconClicked(postId: String)
    fun onSeeMoreClicked(postId: String, commentId: String)
    fun onAddPostClicked()
    fun onOptionsClicked(postId: String)
}
