/*
 * Turns stored comment entities into row models for the community comment list. compose maps the
 * comments in order, drops any that have no parent id, and works out visibility flags through
 * ViewUtils so the view can bind them directly. The isReadOnly argument affects only the like view
 * flag.
 */
package com.norranor.android.resident.flows.community.uimodels

import com.norranor.android.core.entities.communityfeed.database.Comment
import com.norranor.android.core.entities.communityfeed.database.CommunityActorType
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import org.joda.time.DateTime

data class CommunityCommentItemBinding(
    val id: String,
    val postId: String,
    val name: String?,
    val avatarUrl: String?,
    val date: DateTime?,
    val content: String?,
    val isNestedList: Boolean,
    val propertyManagerVisibility: Int,
    val isEdited: Boolean,
    val editBackgroundVisibility: Int,
    val isLiked: Boolean,
    val likesCount: Int,
    val likeViewVisibility: Int,
    val isUnderReview: Boolean
) : CommunityUiModel() {

    companion object {

        fun compose(
            comments: List<Comment>,
            isNestedList: Boolean = true,
            isReadOnly: Boolean
        ): List<CommunityCommentItemBinding> {
            // mapNotNull keeps the input order; for example, comments with parentId null and "p1"
            // give one binding whose postId is "p1".
            return comments.mapNotNull { comment ->
                val commentId = comment.id
                // Comments without a parent post are skipped
                val postId = comment.parentId ?: return@mapNotNull null
                // Named and positional arguments are mixed here, so the positional ones must stay
                // in the constructor's field order or the values will shift into the wrong fields.
                CommunityCommentItemBinding(
                    id = commentId,
                    postId = postId,
                    comment.actorName,
                    comment.actorUri,
                    comment.timestamp,
                    comment.body,
                    isNestedList = isNestedList,
                    ViewUtils.visibility(CommunityActorType.PropertyUser == comment.actorType),
                    comment.isEdited.isTrue,
                    ViewUtils.visibility(comment.isEditMode),
                    comment.isLiked,
                    comment.totalLikes,
                    ViewUtils.visibility(!isReadOnly),
                    comment.isUnderReview.isTrue
                )
            }
        }
    }
}
