package com.norranor.android.resident.flows.community.details

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.core.network.usecases.ObserveUserUseCase
import com.norranor.android.core.utils.ViewUtils
import com.norranor.android.resident.core.utils.JsonUtils
import com.norranor.android.resident.flows.community.uimodels.CommunityUiModel
import com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding
import com.norranor.android.resident.flows.community.usecases.CreateFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchPostDetailsUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.GetPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import com.norranor.android.resident.flows.community.viewmodels.CommunityInteractionsViewModel
import com.norranor.android.resident.flows.notifications.usecases.NotificationsAsSeenWorker

class CommunityDetailsViewModel(
    application: Application,
    likeFeedCommentUseCase: LikeFeedCommentUseCase,
    determinePostFollowedUseCase: DeterminePostFollowedUseCase,
    followFeedPostUseCase: FollowFeedPostUseCase,
    getUserUseCase: GetLocalUserUseCase,
    updateCommunityPostReactionsUseCase: UpdateCommunityPostReactionsUseCase,
    analyticsManager: AnalyticsManager,
    private val getPostUseCase: GetPostUseCase,
    private val observeUser: ObserveUserUseCase,
    private val createFeedComment: CreateFeedCommentUseCase,
    private val isReadOnlyUseCase: IsFeedReadOnlyUseCase,
    private val fetchPostDetails: FetchPostDetailsUseCase,
    private val objectMapper: ObjectMapper,
) : CommunityInteractionsViewModel(
    application, updateCommunityPostReactionsUseCase, likeFeedCommentUseCase, determinePostFollowedUseCase, followFeedPostUseCase, getUserUseCase, analyticsManager
) {
    /**
     * Set only when getPostId finds the id in the JSON bundle. It must be set before observePost
     * runs so the post is refetched and its notifications are marked as read.
     */
    private var fromDeepLink = false
    private val commentPagination = MutableLiveData<NetworkSource<*>?>()
    private val context = application.applicationContext

    /**
     * Whether fetching the post details failed
     */
    val _hasError = MutableLiveData<Boolean>()
    val hasError: LiveData<Boolean>
        get() = _hasError

    /**
     * Pagination is reset to null on each call, so a fresh observation starts with no loading or
     * error state for comments.
     */
    fun observePost(id: String) = liveData {
        // check whether the feed is read-only
        val isReadOnly = isReadOnlyUseCase.get()

        // Reset the pagination state
        commentPagination.value = null

        // Fetch the latest data
        getPostUseCase.get(id).let { post ->
            if (post == null || fromDeepLink) {
                // A stored post is reused unless it came from a deep link. In that case it is
                // refetched even if a copy is already stored.
                val response = fetchPostDetails.byPostId(id)
                // Any non-error response, including null, sets this to false.
                _hasError.value = response is NetworkSource.Error
            }
        }

        // Emit the ui models of the observed post for every pagination state
        emitSource(Transformations.switchMap(commentPagination) { paginationState ->
            Transformations.map(getPostUseCase.observe(id)) {
                // investigate if the post or community is read-only
                val readMode = isReadOnly
                        || it?.post?.areCommentsDisabled.isTrue()

                // Map the post data
                CommunityUiModel.compose(it, readMode, paginationState)
                    .also { models ->
                        // Mark the post as read if it was opened from a deep link
                        if (models.isNotEmpty() && fromDeepLink) markAsRead(context, id)
                    }
            }
        })

    }

    /**
     * Emits null while the post is not stored.
     */
    fun isPostFollowed(postId: String): LiveData<Boolean?> = Transformations.map(getPostUseCase.observe(postId)) {
        it?.post?.userHasFollowed
    }

    /**
     * Fetch the post details to load more of its comments
     */
    suspend fun fetchMoreComments(postId: String): NetworkSource<*>? {
        // Loading is published first so the switchMap re-maps the post with a loading state. The
        // response then replaces it.
        commentPagination.value = NetworkSource.Loading
        val response = fetchPostDetails.byPostId(postId)
        commentPagination.value = response
        // Returns null when the use case returned null.
        return response?.let { NetworkSource.copyNothing(it) }
    }

    fun readOnly(postId: String) = liveData {
        // get the post with the given id
        val post = getPostUseCase.get(postId)

        // Hide the input if the feed is read-only or the post has comments disabled
        val readMode = isReadOnlyUseCase.get() || post?.post?.areCommentsDisabled.isTrue()
        // The input is visible only when neither the feed nor the post is read-only.
        emit(ViewUtils.visibility(!readMode))
    }

    fun currentUser(): LiveData<CurrentUserItemBinding> = Transformations.map(observeUser.start()) {
        CurrentUserItemBinding.compose(it)
    }

    /**
     * A null result from the use case becomes an Error, so this never returns null.
     */
    suspend fun postComment(postId: String, commentText: String): NetworkSource<*> {
        val response = createFeedComment.createComment(postId, commentText)
            ?: NetworkSource.Error()

        // track the analytics if this was a success
        if (response is NetworkSource.Success) analyticsManager.track("Create New Comment")

        return NetworkSource.copyNothing(response)
    }

    /**
     * An explicit "postId" extra wins. The JSON payload is read only when it is absent.
     */
    fun getPostId(bundle: Bundle?): String? = bundle?.getString("postId")
        ?: getIdFromJson(bundle)

    private fun getIdFromJson(bundle: Bundle?): String? {
        val jsonData = bundle?.getString("DataJsonBundleKey") ?: return null
        return JsonUtils.getJsonMap(jsonData, objectMapper)?.get("postId")
            ?.also { fromDeepLink = true }
    }

    /**
     * Enqueue the worker that marks the notifications of the given post as seen.
     * Clears the deep link flag once the worker was enqueued.
     */
    internal fun markAsRead(context: Context, postId: String): Boolean {
        val result = NotificationsAsSeenWorker.enqueueWorkerForPost(context, postId)
        // The flag is cleared only after a successful enqueue. Later post emissions retry a failed
        // enqueue and skip a succeeded one.
        if (result) fromDeepLink = false
        return result
    }
}
