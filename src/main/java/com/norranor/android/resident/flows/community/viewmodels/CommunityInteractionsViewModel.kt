/*
 * Extends CommunityReactionsViewModel with comment likes, post follow toggling and analytics
 * tracking. Toggling a follow first reads whether the post is already followed, records the
 * matching analytics event, then sends the toggle. A successful result is turned into a snackbar
 * string resource chosen from the state read before the toggle. Several events share
 * buildingProperties, which loads the local user to add building name and id next to the post id.
 */
package com.norranor.android.resident.flows.community.viewmodels

import android.annotation.SuppressLint
import android.app.Application

import androidx.annotation.StringRes

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.R
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase

open class CommunityInteractionsViewModel(application: Application,
                                          updateCommunityPostReactionsUseCase: UpdateCommunityPostReactionsUseCase,
                                          private val likeFeedCommentUseCase: LikeFeedCommentUseCase,
                                          private val determinePostFollowedUseCase: DeterminePostFollowedUseCase,
                                          private val followFeedPostUseCase: FollowFeedPostUseCase,
                                          private val getUserUseCase: GetLocalUserUseCase,
                                          protected val analyticsManager: AnalyticsManager): CommunityReactionsViewModel(application, updateCommunityPostReactionsUseCase) {
//region Comments
    suspend fun likeComment(postId: String,
                            commentId: String,
                            isLiked: Boolean): NetworkSource<Boolean>? = likeFeedCommentUseCase.likeComment(postId, commentId, isLiked)
//endregion

//region Follow/Unfollow of a post
    @SuppressLint("SupportAnnotationUsage")
    @StringRes
    suspend fun updatePostFollowing(postId: String): Int? {
        // This is read before the toggle, so it describes the state being reversed and picks the
        // message for the flip.
        val isFollowed = determinePostFollowedUseCase.isFollowed(postId)
        // The event is recorded before the request is sent, so it is tracked even when the toggle
        // then fails.
        trackFollowing(postId, isFollowed)
        val result = followFeedPostUseCase.updatePostFollowing(postId)

        // When dataIfSuccessful yields null, the method returns null and no message is shown.
        // Example: if isFollowed is true and the call succeeds, the result is the "unfollowed"
        // string.
        return result.dataIfSuccessful()?.let {
            when (isFollowed) {
                true -> R.string.community_post_snackbar_post_unfollowed
                else -> R.string.community_post_snackbar_post_followed
            }
        }
    }
//endregion

//region Tracking analytics
    private suspend fun trackFollowing(postId: String, isFollowed: Boolean) {
        // The event is named after the action the user takes: a post already followed produces
        // "Select Unfollow Post".
        val event = if (isFollowed) "Select Unfollow Post" else "Select Follow Post"
        val properties = buildingProperties(postId)

        // Every follow toggle reports its source as "Bell Icon". This is why buildingProperties
        // returns a mutable map.
        properties["Source"] = "Bell Icon"
        analyticsManager.track(event, properties)
    }

    suspend fun trackEditPost(postId: String) {
        val properties = buildingProperties(postId)
        analyticsManager.track("Edit Post Selected", properties)
    }

    /**
     * Callers may add keys to the returned map. If the user has no building, name and id are
     * stored as null values, while the post id is always present.
     */
    private suspend fun buildingProperties(postId: String): MutableMap<String, Any?> {
        val user = getUserUseCase.start()
        val building = user.building
        return mutableMapOf(
            "Building Name" to building?.name,
            "Building ID" to building?.buildingId,
            "Post ID" to postId
        )
    }

    /**
     * The default true reports "Tap Icon", and false reports "Action Sheet". This needs no user
     * lookup, so it is not suspend.
     */
    fun trackLikeComment(commentId: String, isLikedOnList: Boolean = true) {
        val source = if (isLikedOnList) "Tap Icon" else "Action Sheet"
        analyticsManager.track(
            "Like comment",
            mapOf(
                "Source" to source,
                "Comment ID" to commentId
            )
        )
    }

    /**
     * This event and the RSVP and ellipsis events are sent with no properties.
     */
    fun trackCommentClicked() = analyticsManager.track("Add Comment Selected")

    fun trackRSVPClicked() = analyticsManager.track("Select RSVP Button")

    /**
     * Only the post id is attached here, without the building properties used by the follow and
     * edit events.
     */
    fun trackPostClicked(postId: String) = analyticsManager.track(
        "Post Selected",
        mapOf(
            "Post ID" to postId
        )
    )

    fun trackOptionsClicked() = analyticsManager.track("Post Ellipsis Selected")
//endregion
}
