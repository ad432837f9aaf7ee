/*
 * Builds the paged post list, loading item and empty-state item for one community group. The
 * filter chooses between the group's posts, optionally narrowed by category, and its saved posts.
 * filterFeed runs the steps in order: loading check, pagination source, then either the error path
 * or the feed and empty-state wiring. Results go into LiveData holders that the base view model
 * owns.
 */
package com.norranor.android.resident.flows.community.groups.feed.posts

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.pagination.PaginationSource
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels.CommunityFeedBaseViewModel
import com.norranor.android.resident.flows.community.groups.usecases.GetCommunityGroupsUseCase
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedLoadingItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase

import timber.log.Timber

class CommunityGroupFeedViewModel(
    application: Application,
    private val getCommunityFeedPaginationSource: GetCommunityFeedPaginationSource,
    private val getLocalUserUseCase: GetLocalUserUseCase,
    private val getCommunityGroupsUseCase: GetCommunityGroupsUseCase,
    private val getCommunityFeedsUseCase: GetCommunityFeedsUseCase,
) : CommunityFeedBaseViewModel(application) {

    /**
     * This is the only public entry point. It suspends, so it must be called from a coroutine.
     */
    suspend fun filterFeed(
        groupId: Long,
        feedFilter: FeedFilter = FeedFilter()
    ) {
        handleLoading(groupId, feedFilter)
        val paginationSource = paginationSource(groupId, feedFilter)
        if (paginationSource == null) {
            submitError(groupId, feedFilter)
            removeEmptySource()
            return
        }

        val pagingData = paginationSource.pagingData
        handleFeed(pagingData, groupId)
        handleEmptyState(paginationSource.networkSource, groupId, feedFilter)
    }

    private suspend fun handleLoading(
        groupId: Long,
        filter: FeedFilter
    ) {
        // A null savedPosts is treated as "not saved", the same as in paginationSource and
        // handleEmptyState, which both test for == true.
        val count = if (filter.savedPosts != true) {
            getCommunityFeedsUseCase.countGroupFeed(groupId, filter.category)
        } else {
            getCommunityFeedsUseCase.countSavedFeed(groupId)
        }

        // The loading item is only set when the local count is zero. For example, a count of 3
        // leaves _communityFeedLoading unchanged.
        if (count == 0) _communityFeedLoading.value = CommunityFeedLoadingItemBinding.loadingState
    }

    private suspend fun paginationSource(groupId: Long, filter: FeedFilter): PaginationSource<CommunityPost>? {
        val category = filter.category

        return if (filter.savedPosts == true) {
            getCommunityFeedPaginationSource.savedFeed(groupId)
        } else {
            getCommunityFeedPaginationSource.groupFeed(groupId, category)
        }
    }

    private fun submitError(groupId: Long, filter: FeedFilter) {
        _communityFeed.submitError()
        Timber.e(
            """
                Community group feed failed, pagination source was null.
                groupId: $groupId
                filter: $filter
            """.trimIndent()
        )
    }

    private fun removeEmptySource() {
        _communityFeedEmpty.removeSource()
    }

    private suspend fun handleFeed(
        pagingData: LiveData<PagingData<CommunityPost>>,
        groupId: Long,
    ) {
        // The user is fetched once per filterFeed call, so every item built below shares this
        // User.
        val user: User = getLocalUserUseCase.start()

        // cachedIn keeps the pages in viewModelScope. Each new group emission in the switchMap
        // below then maps the cached pages instead of starting a new load.
        val cachedPagingData = pagingData.cachedIn(viewModelScope)
        val feed = getCommunityGroupsUseCase.observeGroup(groupId).switchMap { group ->
            val isReadOnly = group?.isMember.isTrue().not()

            cachedPagingData.map { pagingData: PagingData<CommunityPost> ->
                pagingData.filter { it.post != null }.map { post ->
                    CommunityPostItemBinding.composeWithNotNullPost(isReadOnly, user, post, false)
                }
            }
        }

        _communityFeed.addPagingDataSource(feed)
    }

    private fun handleEmptyState(liveNetworkSource: LiveData<NetworkSource<*>>, groupId: Long, filter: FeedFilter) {
        val count = if (filter.savedPosts == true) {
            getCommunityFeedsUseCase.observeSavedFeedLocalCount(groupId)
        } else {
            getCommunityFeedsUseCase.observeGroupFeedLocalCount(groupId, filter.category)
        }

        // The network status value is ignored. Its emissions only start the observation of the
        // local count, so the empty-state source gets no count until the network source has
        // emitted at least once.
        val countAndNetworkSource = liveNetworkSource.switchMap { count }
        // The empty item is built from the same filter, so it matches the feed being shown.
        val item = CommunityFeedEmptyItemBinding.compose(filter)
        _communityFeedEmpty.addCountSource(countAndNetworkSource, item)
    }

}
