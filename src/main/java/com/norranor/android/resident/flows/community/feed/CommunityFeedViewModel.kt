/*
 * Loads either the community feed or the user's saved posts for a FeedFilter and exposes the
 * result as a LiveData binding for the UI, on top of the shared post interactions in
 * CommunityInteractionsViewModel. updateFeedBinding picks the source from the filter. When a feed
 * with data comes back, it builds a CommunityFeedLiveMediator from the read-only flag, the local
 * user and the filter, attaches the feed's status and data, and makes it the current binding.
 * refresh makes the same feed-or-saved choice through the fetch calls and returns a NetworkSource
 * built from the result.
 */
package com.norranor.android.resident.flows.community.feed

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityFeedItemBinding
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityFeedLiveMediator
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchBuildingFeedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import com.norranor.android.resident.flows.community.viewmodels.CommunityInteractionsViewModel

import kotlinx.coroutines.CoroutineScope

class CommunityFeedViewModel(
    application: Application,
    likeFeedCommentUseCase: LikeFeedCommentUseCase,
    determinePostFollowedUseCase: DeterminePostFollowedUseCase,
    updateCommunityPostReactionsUseCase: UpdateCommunityPostReactionsUseCase,
    followFeedPostUseCase: FollowFeedPostUseCase,
    private val fetchFeed: FetchBuildingFeedUseCase,
    private val getUser: GetLocalUserUseCase,
    private val isReadOnlyUseCase: IsFeedReadOnlyUseCase,
    analyticsManager: AnalyticsManager
): CommunityInteractionsViewModel(
    application,
    updateCommunityPostReactionsUseCase,
    likeFeedCommentUseCase,
    determinePostFollowedUseCase,
    followFeedPostUseCase,
    getUser,
    analyticsManager
) {

    // Replaced by a new mediator on every updateFeedBinding call
    private var _communityFeedBinding = MutableLiveData<CommunityFeedItemBinding?>(null)
    /**
     * Exposes the current binding read-only; it holds null until updateFeedBinding first gets a
     * feed with data.
     */
    val communityFeedBinding: LiveData<CommunityFeedItemBinding?>
        get() = _communityFeedBinding

    private val resources = application.resources

    /**
     * Must be called from a coroutine. The scope defaults to viewModelScope and is passed to the
     * fetch call. If the fetch returns null, or a feed without data, the method returns early and
     * the previous binding stays in place.
     */
    suspend fun updateFeedBinding(
        scope: CoroutineScope = viewModelScope,
        feedFilter: FeedFilter
    ) {
        // Saved posts are loaded only when isTrue holds for savedPosts; a savedPosts value of null
        // or false sends the call to getFeed with the filter's category.
        val feed = if (!feedFilter.savedPosts.isTrue) {
            fetchFeed.getFeed(scope, feedFilter.category)
        } else {
            fetchFeed.getSavedPosts(scope)
        }

        if (feed == null) return

        val data = feed.data ?: return

        // The read-only flag and the local user are read only once data exists, so an empty fetch
        // does no further work.
        val isReadOnly = isReadOnlyUseCase.get()

        val binding = CommunityFeedLiveMediator(
            isReadOnly = isReadOnly,
            user = getUser.start(),
            feedFilter = feedFilter
        )

        // Status is attached before data, and the mediator becomes the binding only after both
        // sources are wired.
        binding.addStatusSource(feed.source)
        binding.addDataSource(data)

        _communityFeedBinding =  binding
    }

    /**
     * Unlike updateFeedBinding, this accepts a null filter, which fetches the category feed with a
     * null category. A null fetch result gives null through the safe call; any other result is
     * wrapped with NetworkSource.copyNothing.
     */
    suspend fun refresh(feedFilter: FeedFilter?): NetworkSource<*>? {
        return if (!feedFilter?.savedPosts.isTrue) {
            fetchFeed.fetchFeed(feedFilter?.category)
        } else {
            fetchFeed.fetchSavedPosts()
        }?.let { NetworkSource.copyNothing(it) }
    }

}
