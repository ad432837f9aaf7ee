/*
 * Builds the profile screen's observable state by fetching the user's feed, then merging its
 * network status and paged posts into one stream of item bindings. Like, follow and reaction
 * handling comes from the inherited interactions view model, which also receives the local-user
 * use case. The feed fetch must finish before the mediator exists, so observers see a single null
 * when no feed or data comes back.
 */
package com.norranor.android.resident.flows.community.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norranor.android.core.analytics.AnalyticsManager
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.profile.uimodels.CommunityProfileItemBinding
import com.norranor.android.resident.flows.community.profile.uimodels.CommunityProfileLiveMediator
import com.norranor.android.resident.flows.community.usecases.DeterminePostFollowedUseCase
import com.norranor.android.resident.flows.community.usecases.FetchMyFeedUseCase
import com.norranor.android.resident.flows.community.usecases.FollowFeedPostUseCase
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.LikeFeedCommentUseCase
import com.norranor.android.resident.flows.community.usecases.UpdateCommunityPostReactionsUseCase
import com.norranor.android.resident.flows.community.viewmodels.CommunityInteractionsViewModel
import kotlinx.coroutines.CoroutineScope

class CommunityProfileViewModel(
    application: Application,
    likeFeedCommentUseCase: LikeFeedCommentUseCase,
    determinePostFollowedUseCase: DeterminePostFollowedUseCase,
    followFeedPostUseCase: FollowFeedPostUseCase,
    updateCommunityPostReactionsUseCase: UpdateCommunityPostReactionsUseCase,
    analyticsManager: AnalyticsManager,
    private val fetchFeed: FetchMyFeedUseCase,
    private val getUser: GetLocalUserUseCase,
    private val isReadOnlyUseCase: IsFeedReadOnlyUseCase
) : CommunityInteractionsViewModel(
    application,
    updateCommunityPostReactionsUseCase,
    likeFeedCommentUseCase,
    determinePostFollowedUseCase,
    followFeedPostUseCase,
    getUser,
    analyticsManager
) {

    /**
     * The feed fetch runs in the given scope, which defaults to the view model's own. The liveData
     * block itself runs only while the result is observed.
     */
    fun profileBinding(scope: CoroutineScope = viewModelScope) = liveData {
        // A missing feed or missing data each emit one null and end the block, so observers must
        // handle a null binding.
        val source = fetchFeed.getFeed(scope) ?: run {
            emit(null)
            return@liveData
        }

        val data = source.data ?: run {
            emit(null)
            return@liveData
        }

        // The read-only flag and user are read once per call, and the mediator keeps those values
        // for its whole lifetime.
        val isReadOnly = isReadOnlyUseCase.get()
        val user = getUser.start()

        // Both status changes and data changes feed the mediator, which combines them into
        // bindings.
        val mediator = CommunityProfileLiveMediator(isReadOnly, user).also {
            it.addStatusSource(source.source)
            it.addDataSource(data)
        }

        // Every later binding from the mediator is forwarded to observers of this LiveData.
        emitSource(mediator)
    }
}
