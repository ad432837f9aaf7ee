/*
 * Turns a community Post into the immutable header model for a feed row or post detail, settling
 * every optional field into a display-ready value. compose is the only builder shown. It fills
 * nullable sources with fallbacks: empty strings, a zero comment count and the General category
 * title. It picks visibility ints from the actor type, the event id and the group flag. It hands
 * reaction counts to ReactionsItemBinding.compose.
 */
package com.norranor.android.resident.flows.community.uimodels

import android.view.View
import androidx.annotation.StringRes
import com.norranor.android.core.entities.communityfeed.database.CommunityActorType
import com.norranor.android.core.entities.communityfeed.database.Post
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.flows.community.category.titleRes
import org.joda.time.DateTime

/**
 * The visibility fields hold Android View visibility ints rather than booleans. groupName and
 * groupInfoVisibility default to "" and View.GONE, so a directly built instance hides group info.
 */
data class PostHeaderItemBinding(
    val id: String,
    val isListElement: Boolean,
    val isReadOnly: Boolean,
    val avatarUrl: String?,
    val name: String?,
    val date: DateTime?,
    val content: String?,
    val imageUrl: String?,
    val imageWidth: Int?,
    val imageHeight: Int?,
    val comments: Int,
    val propertyManagerVisibility: Int,
    val propertyManagerTitle: String,
    val rsvpVisibility: Int,
    val eventId: Long?,
    val isFollowed: Boolean,
    @StringRes val categoryTagRes: Int,
    val reactions: ReactionsItemBinding,
    val isUnderReview: Boolean,
    val groupName: String = "",
    val groupInfoVisibility: Int = View.GONE
) : CommunityUiModel() {
    companion object {
        /**
         * isListElement defaults to true and group info defaults to hidden, so callers only pass
         * what differs for their screen.
         */
        fun compose(
            post: Post,
            isReadOnly: Boolean,
            isListElement: Boolean = true,
            isGroupInfoVisible: Boolean = false
        ): PostHeaderItemBinding {
            // Only the first image supplies url, width and height, and all three are null when
            // images is null or empty. The property manager title is kept only for PropertyUser
            // actors and is "" for anyone else. RSVP needs a non-null eventId of at least zero: -1
            // or null hides it, while 0 shows it. Group info shows only when the caller asks for
            // it and the post has a groupId.
            return PostHeaderItemBinding(
                id = post.id,
                isListElement = isListElement,
                isReadOnly = isReadOnly,
                avatarUrl = post.actorUri,
                name = post.actorName,
                date = post.timeStamp,
                content = post.body,
                imageWidth = post.images?.firstOrNull()?.width,
                imageHeight = post.images?.firstOrNull()?.height,
                imageUrl = post.images?.firstOrNull()?.uri,
                comments = post.totalComments ?: 0,
                propertyManagerVisibility = ViewUtils.visibility(post.actorType == CommunityActorType.PropertyUser),
                propertyManagerTitle = post.actorTitle.takeIf { post.actorType == CommunityActorType.PropertyUser }
                    ?: "",
                eventId = post.eventId,
                rsvpVisibility = ViewUtils.visibility(post.eventId?.let { it >= 0 } == true),
                isFollowed = post.userHasFollowed.isTrue(),
                categoryTagRes = post.categoryTag?.titleRes() ?: PostCategory.General.titleRes(),
                isUnderReview = post.reviewState?.isUnderReview ?: false,
                reactions = ReactionsItemBinding.compose(post.reactions),
                groupName = post.groupName ?: "",
                groupInfoVisibility = ViewUtils.visibility(isGroupInfoVisible && post.groupId != null)
            )
        }
    }
}
