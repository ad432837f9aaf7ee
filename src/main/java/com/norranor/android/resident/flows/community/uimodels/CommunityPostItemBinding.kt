/*
 * Builds the UI model for one community feed post from a CommunityPost and the current User. Both
 * public factories take the post out of the CommunityPost and pass it, with its last two comments,
 * to internalCompose. internalCompose works out one read-only flag and gives it to the header, the
 * comments and the item, so all three agree. compose returns null when the post is missing, while
 * composeWithNotNullPost throws and also passes on the group-info flag.
 */
package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.Post
import com.norranor.android.core.entities.user.User

/**
 * This class creates the UIModel element for each community post based on the CommunityPost object passed in
 */
data class CommunityPostItemBinding(
    val isReadOnly: Boolean,
    val id: String,
    val header: PostHeaderItemBinding,
    val comments: List<CommunityCommentItemBinding>,
    val currentUser: CurrentUserItemBinding
) : CommunityFeedItemBinding() {

    companion object {

        @Deprecated(
            message = "PaginationV2 did not support UI Models, V3 does, marked for deletion"
        )
        /**
         * Never passes isGroupInfoVisible, so the header always gets the default false.
         */
        fun compose(
            isUserReadOnly: Boolean,
            user: User,
            communityPost: CommunityPost
        ): CommunityPostItemBinding? {
            // A CommunityPost without a post yields no item rather than an error.
            val post = communityPost.post ?: return null

            return internalCompose(
                isUserReadOnly = isUserReadOnly,
                user = user,
                post = post,
                lastComments = communityPost.lastComments(maxSize = 2)
            )
        }

        /**
         * Callers must filter out entries whose post is null beforehand, because a null post
         * throws a RuntimeException here. The result is typed as the base
         * CommunityFeedItemBinding.
         */
        fun composeWithNotNullPost(
            isUserReadOnly: Boolean,
            user: User,
            communityPost: CommunityPost,
            isGroupInfoVisible: Boolean
        ): CommunityFeedItemBinding = communityPost.post?.let { post ->
            internalCompose(
                isUserReadOnly = isUserReadOnly,
                user = user,
                post = post,
                lastComments = communityPost.lastComments(maxSize = 2),
                isGroupInfoVisible = isGroupInfoVisible
            )
        } ?: throw RuntimeException("Found null post, null posts must be filtered before using this function composeWithNotNullPost")

        private fun internalCompose(
            isUserReadOnly: Boolean,
            user: User,
            post: Post,
            lastComments: List<Comment>,
            isGroupInfoVisible: Boolean = false
        ): CommunityPostItemBinding {
            // The post is read-only when either the user is read-only or the post has comments
            // disabled. For example, a writable user on a post with comments disabled gives true.
            val isPostReadOnly = isUserReadOnly || post.areCommentsDisabled

            val header = PostHeaderItemBinding.compose(
                post = post,
                isReadOnly = isPostReadOnly,
                isGroupInfoVisible = isGroupInfoVisible
            )

            val commentsSection = CommunityCommentItemBinding.compose(
                comments = lastComments,
                isReadOnly = isPostReadOnly
            )

            val currentUser = CurrentUserItemBinding.compose(user = user)

            return CommunityPostItemBinding(
                isReadOnly = isPostReadOnly,
                id = post.id,
                header = header,
                comments = commentsSection,
                currentUser = currentUser
            )
        }
    }
}
