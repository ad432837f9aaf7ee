/*
 * Models each action in a comment's options menu as a binding that carries the post and comment
 * ids. Edit and Delete supply a title and icon through CommentMenuItemAppearance, while Hide and
 * Report also supply a description. Like carries only its liked state. The companion's compose
 * picks which entries appear, and in what fixed order, from the ownership and read-only flags.
 */
package com.norranor.android.resident.flows.community.commentmenu.uimodels

import com.norranor.android.resident.R

sealed class CommentMenuItemBinding(
    open val postId: String,
    open val commentId: String
) {

    abstract class Own(
        override val postId: String,
        override val commentId: String
    ) : CommentMenuItemBinding(postId, commentId), CommentMenuItemAppearance {

        data class Edit(
            override val postId: String,
            override val commentId: String
        ) : Own(postId, commentId) {

            override val title: Int = R.string.community_comment_options_menu_edit_title

            override val icon: Int = R.drawable.ic_edit_regular
        }

        data class Delete(
            override val postId: String,
            override val commentId: String
        ) : Own(postId, commentId) {

            override val title: Int = R.string.community_comment_options_menu_delete_title

            override val icon: Int = R.drawable.ic_trash
        }
    }

    /**
     * Like does not implement CommentMenuItemAppearance, so it has no title or icon here; isLiked
     * is copied straight from compose's argument.
     */
    data class Like(
        val isLiked: Boolean,
        override val postId: String,
        override val commentId: String
    ) : CommentMenuItemBinding(postId, commentId)

    abstract class Disapprove(
        override val postId: String,
        override val commentId: String
    ) : CommentMenuItemBinding(postId, commentId), CommentMenuItemAppearance.Descriptive {

        data class Hide(
            override val postId: String,
            override val commentId: String
        ) : Disapprove(postId, commentId) {

            override val title: Int = R.string.community_comment_options_menu_hide_title

            override val icon: Int = R.drawable.ic_times_square_regular

            override val description: Int = R.string.community_comment_options_menu_hide_description
        }

        data class Report(
            override val postId: String,
            override val commentId: String
        ) : Disapprove(postId, commentId) {

            override val title: Int = R.string.community_comment_options_menu_report_title

            override val icon: Int = R.drawable.ic_flag

            override val description: Int =
                R.string.community_comment_options_menu_report_description
        }
    }

    companion object {

        /**
         * Entries are added in the order Like, then Edit and Delete for an own comment, or Hide
         * and Report for anyone else's. For example, an own comment with isReadOnly true yields
         * only [Delete], while another user's comment with isReadOnly false yields [Like, Hide,
         * Report].
         */
        fun compose(
            postId: String,
            commentId: String,
            isOwnComment: Boolean,
            isReadOnly: Boolean,
            isLiked: Boolean
        ): List<CommentMenuItemBinding> = ArrayList<CommentMenuItemBinding>().apply {
            // Read-only suppresses liking, but the list is still never empty, since Delete or the
            // Hide and Report pair is added in every case.
            if (!isReadOnly) {
                add(Like(isLiked = isLiked, postId = postId, commentId = commentId))
            }
            if (isOwnComment) {
                // Editing is withheld when read-only, while Delete below is still added either
                // way.
                if (!isReadOnly) {
                    add(Own.Edit(postId = postId, commentId = commentId))
                }
                add(Own.Delete(postId = postId, commentId = commentId))
            } else {
                add(Disapprove.Hide(postId = postId, commentId = commentId))
                add(Disapprove.Report(postId = postId, commentId = commentId))
            }
        }
    }
}
