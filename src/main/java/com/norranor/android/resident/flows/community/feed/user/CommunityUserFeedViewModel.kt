/*
 * Builds the local user's paged community feed and its loading and empty states. startUserFeed
 * first shows a loading item only when no user-feed posts are stored locally, then asks for a
 * pagination source; without one it reports an error and drops the empty-state source. Otherwise
 * the paged posts are cached in viewModelScope, stripped of entries with no post and mapped to
 * item bindings, while the empty state follows the local count each time the network source emits.
 */
package com.norranor.android.resident.flows.community.feed.user

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels.CommunityFeedBaseViewModel
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedLoadingItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase

import timber.log.Timber

class CommunityUserFeedViewModel(
    application: Application,
    private val getCommunityFeedsUseCase: GetCommunityFeedsUseCase,
    private val getCommunityFeedPaginationSource: GetCommunityFeedPaginationSource,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val isFeedReadOnlyUseCase: IsFeedReadOnlyUseCase
) : CommunityFeedBaseViewModel(application) {

    /**
     * Must run in a coroutine, since it suspends for the local count, the pagination source, the
     * read-only flag and the local user; the feed and empty sources are attached only when a
     * pagination source exists.
     */
    suspend fun startUserFeed() {
        handleLoading()
        val paginationSource = getCommunityFeedPaginationSource.userFeed()
        if (paginationSource == null) {
            submitError()
            removeEmptySource()
            return
        }
        val isReadOnly = isFeedReadOnlyUseCase.get()
        // The pair is split so that the paged LiveData feeds the list and the network LiveData
        // drives the empty check.
        val (feedLiveData, networkSource) = paginationSource
        handleUserFeed(feedLiveData, isReadOnly)
        handleEmpty(networkSource)
    }

    private suspend fun handleUserFeed(feedLiveData: LiveData<PagingData<CommunityPost>>, isReadOnly: Boolean) {
        val loggedUser = getLocalUserUseCase.start()
        _communityFeed.addPagingDataSource(feedLiveData.cachedIn(viewModelScope).map {
            // Entries with a null post are dropped before mapping because the binding factory
            // expects a non-null post; the read-only flag and logged-in user are read once and
            // reused for every item.
            it.filter { feed -> feed.post != null }.map { feed ->
                CommunityPostItemBinding.composeWithNotNullPost(isReadOnly, loggedUser, feed, true)
            }
        })
    }

    private suspend fun handleLoading() {
        // A count of 0 means nothing is stored locally yet, so the loading item is set; with any
        // stored posts it is left unset.
        if (getCommunityFeedsUseCase.countUserFeed() == 0) {
            _communityFeedLoading.value = CommunityFeedLoadingItemBinding.loadingState
        }
    }

    private fun submitError() {
        _communityFeed.submitError()
        Timber.e("User community feed failed, pagination source null")
    }

    private fun removeEmptySource() {
        _communityFeedEmpty.removeSource()
    }

    private fun handleEmpty(liveNetworkSource: LiveData<NetworkSource<*>>) {
        val countSource = getCommunityFeedsUseCase.observeUserFeedLocalCount()
        // Re-emit the local count whenever the network source changes
        val switchedLiveData = Transformations.switchMap(liveNetworkSource) {
            countSource
        }
        // The empty-item binding is built once and passed along with the count source.
        _communityFeedEmpty.addCountSource(switchedLiveData, CommunityFeedEmptyItemBinding.compose())
    }

}
