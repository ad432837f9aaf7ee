/*
 * Callbacks from post-detail rows: loading comments, opening links, and long-pressing comments.
 */
package com.norranor.android.resident.flows.community.adapters.community

interface CommunityDetailsDelegate : CommunityDelegate {
    fun onLoadCommentsClicked()
    fun onLinkClicked(url: String)
    fun onCommentLongClicked(postId: String, commentId: String)
}
