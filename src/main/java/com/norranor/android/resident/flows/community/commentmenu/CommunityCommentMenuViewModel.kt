/*
 * Backs a comment's options menu by building its list of entries from ownership, feed read-only
 * state and liked state, and by forwarding delete, edit, hide and report actions to their use
 * cases. menuItems computes the list inside a liveData builder and then streams it from a shared
 * MutableLiveData. The action methods suspend, so they must be called from a coroutine. The
 * tracking methods send analytics events keyed by comment ID.
 */
package com.norranor.android.resident.flows.community.commentmenu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.resident.flows.community.commentmenu.uimodels.CommentMenuItemBinding
import com.norranor.android.resident.flows.community.usecases.DeleteFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.DetermineCommentOwnerUseCase
import com.norranor.android.resident.flows.community.usecases.EditFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.GetFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.HideFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.ReportFeedCommentUseCase

class CommunityCommentMenuViewModel(
    application: Application,
    private val determineCommentOwnerUseCase: DetermineCommentOwnerUseCase,
    private val deleteFeedCommentUseCase: DeleteFeedCommentUseCase,
    private val isFeedReadOnlyUseCase: IsFeedReadOnlyUseCase,
    private val editFeedCommentUseCase: EditFeedCommentUseCase,
    private val getFeedCommentUseCase: GetFeedCommentUseCase,
    private val hideFeedCommentUseCase: HideFeedCommentUseCase,
    private val reportFeedCommentUseCase: ReportFeedCommentUseCase,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Shared by every menuItems call, so a newer call overwrites it and LiveData returned by
     * earlier calls also receive the newest list.
     */
    private val menuItems = MutableLiveData<List<CommentMenuItemBinding>>()

    fun menuItems(postId: String, commentId: String): LiveData<List<CommentMenuItemBinding>> =
        liveData {
            // The three lookups run one after another in the builder's coroutine, and the list is
            // composed only after all of them finish.
            val isOwnComment = determineCommentOwnerUseCase.isOwnComment(commentId)
            val isReadOnly = isFeedReadOnlyUseCase.get()
            val comment = getFeedCommentUseCase.byId(commentId = commentId)
            val isLiked = comment?.isLiked.isTrue()

            menuItems.value =
                CommentMenuItemBinding.compose(postId, commentId, isOwnComment, isReadOnly, isLiked)

            // emitSource makes the returned LiveData mirror menuItems, so observers get the value
            // set above and any later one.
            emitSource(menuItems)
        }

    suspend fun deleteComment(postId: String, commentId: String) =
        deleteFeedCommentUseCase.delete(
            postId = postId,
            commentId = commentId
        )

    /**
     * Falls back to an empty string when setEditModeOn yields null, so callers always get a
     * non-null body.
     */
    suspend fun getCommentBodyInEditMode(commentId: String) =
        editFeedCommentUseCase.setEditModeOn(commentId = commentId)?.body ?: ""

    suspend fun editComment(postId: String, commentId: String, commentText: String) =
        editFeedCommentUseCase.edit(postId, commentId, commentText)

    suspend fun hideComment(postId: String, commentId: String) =
        hideFeedCommentUseCase.hideComment(postId = postId, commentId = commentId)

    suspend fun reportComment(postId: String, commentId: String) =
        reportFeedCommentUseCase.reportComment(postId = postId, commentId = commentId)

    // In a read-only feed the menu is only shown for the user's own comments.
    suspend fun shouldShowMenu(commentId: String): Boolean {
        val isReadOnly = isFeedReadOnlyUseCase.get()
        val isOwnComment = determineCommentOwnerUseCase.isOwnComment(commentId)

        // Only read-only together with someone else's comment gives false; a writable feed with
        // someone else's comment gives !(false && true) = true.
        return !(isReadOnly && !isOwnComment)
    }

    /**
     * Both tracking methods send the comment ID under the same property key, so the events differ
     * only by name.
     */
    fun trackDeleteComment(commentId: String) {
        analyticsManager.track(
            "Delete comment",
            mapOf("Comment ID" to commentId)
        )
    }

    fun trackEditComment(commentId: String) {
        analyticsManager.track(
            "Edit comment",
            mapOf("Comment ID" to commentId)
        )
    }

}
