package com.norranor.android.resident.flows.community.commentmenu

/**
 * Interface for listening menu actions.
 *
 */
interface CommentsMenuDelegate {
    /**
     * Fires when user marked comment as like.
     *
     * @param postId is unique id of a post
     * @param commentId is unique id of comment
     * @param isLiked is flag that indicates whether comment is toggled as liked or not
     */
    fun onLikedComment(postId: String, commentId: String, isLiked: Boolean)

    /**
     * Fires when user edits comment.
     *
     * @param postId is unique id of a post
     * @param commentId is unique id of comment
     */
    fun onEditComment(postId: String, commentId: String)

    /**
     * Fires when user deletes comment.
     *
     * @param postId is unique id of a post
     * @param commentId is unique id of comment
     */
    fun onDeleteComment(postId: String, commentId: String)

    /**
     * Fires when user hides comment.
     *
     * @param postId is unique id of a post
     * @param commentId is unique id of comment
     */
    fun onHideComment(postId: String, commentId: String)

    /**
     * Fires when user reports comment.
     *
     * @param postId is unique id of a post
     * @param commentId is unique id of comment
     */
    fun onReportComment(postId: String, commentId: String)
}
