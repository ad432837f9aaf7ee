/*
 * Builds the flat list of items for a single post's screen: the header, an optional load-more
 * prompt, then the comments in date order. How many comments are shown depends on the network
 * source through LoadCommentsItemBinding.expectedComments.
 */
package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.network.result.NetworkSource

/**
 * UiModel factory method
 */
sealed class CommunityUiModel {

    companion object {
        fun compose(
            communityPost: CommunityPost?,
            isReadOnly: Boolean,
            networkSource: NetworkSource<*>?
        ): List<CommunityUiModel> {
            val post = communityPost?.post
            // A missing CommunityPost or a missing post both give an empty list, so the screen
            // shows nothing.
            return when {
                communityPost == null -> emptyList()
                post == null -> emptyList()
                else -> mutableListOf<CommunityUiModel>().apply {
                    add(
                        PostHeaderItemBinding.compose(
                            post = post,
                            isReadOnly = isReadOnly,
                            isListElement = false
                        )
                    )

                    val expectedComments = LoadCommentsItemBinding.expectedComments(
                        networkSource = networkSource
                    )

                    val lastComments = communityPost.lastComments(expectedComments)
                    // The prompt is added when shouldComposePrompt compares the post's
                    // totalComments with the number of comments taken. It is added before the
                    // comments, so it sits above them.
                    if (LoadCommentsItemBinding.shouldComposePrompt(
                            totalComments = post.totalComments,
                            commentsSize = lastComments.size
                        )
                    ) {
                        add(LoadCommentsItemBinding(networkSource = networkSource))
                    }

                    // The comments always go last, after the header and any prompt.
                    addAll(commentsSection(isReadOnly, communityPost.lastComments(expectedComments)))
                }
            }
        }

        /**
         * Returns an empty list when there are no comments. Otherwise it composes flat, non-nested
         * comment items and sorts them by date in ascending order.
         */
        private fun commentsSection(
            isReadOnly: Boolean,
            comments: List<Comment>
        ) = if (comments.isNotEmpty()) {
            CommunityCommentItemBinding.compose(
                comments = comments,
                isNestedList = false,
                isReadOnly = isReadOnly
            ).sortedBy { it.date }
        } else
            emptyList()
    }

}
