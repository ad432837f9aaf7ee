/*
 * Builds the building community feed for a filter that selects either saved posts or one category.
 * filterFeed first fetches a count and may post a loading state, then asks for a pagination
 * source. When there is no source, it reports an error and removes the empty-state source.
 * Otherwise, paged post items go into the base class's _communityFeed, and a count-driven
 * empty-state binding goes into _communityFeedEmpty.
 */
package com.norranor.android.resident.flows.community.feed.building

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
import com.norranor.android.core.extensions.isTrue
import com.norranor.android.core.network.pagination.PaginationSource
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.core.network.usecases.GetLocalUserUseCase
import com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels.CommunityFeedBaseViewModel
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedLoadingItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityPostItemBinding
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.community.usecases.IsFeedReadOnlyUseCase
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedPaginationSource
import com.norranor.android.resident.flows.community.usecases.paginationV3.GetCommunityFeedsUseCase

import timber.log.Timber

class CommunityBuildingFeedViewModel(
	application: Application,
	private val getCommunityFeedsUseCase: GetCommunityFeedsUseCase,
	private val getCommunityFeedPaginationSource: GetCommunityFeedPaginationSource,
	private val getLocalUserUseCase: GetLocalUserUseCase,
	private val isFeedReadOnlyUseCase: IsFeedReadOnlyUseCase
) : CommunityFeedBaseViewModel(application) {

	suspend fun filterFeed(feedFilter: FeedFilter = FeedFilter()) {
		handleLoading(feedFilter)
		when (val paginationSource = paginationSource(feedFilter)) {
			null -> {
				submitError(feedFilter)
				removeEmptySource()
			}

			else -> {

				// This is read once per call and shared by the post items and the empty-state
				// binding, so both use the same read-only flag.
				val isUserReadOnly = isFeedReadOnlyUseCase.get()
				// The first component is the paged posts, and the second is the network status
				// that drives the empty state.
				val (livePagingData, liveNetworkSource) = paginationSource

				handleBuildingFeed(livePagingData, isUserReadOnly)
				handleEmpty(liveNetworkSource, feedFilter, isUserReadOnly)
			}
		}
	}

	private suspend fun handleBuildingFeed(
		livePagingData: LiveData<PagingData<CommunityPost>>,
		isUserReadOnly: Boolean
	) {
		// The user is fetched once and reused for every item mapped on later page loads.
		val user = getLocalUserUseCase.start()
		val data =
			livePagingData.cachedIn(viewModelScope).map {
				// Posts with a null post are dropped before mapping, because
				// composeWithNotNullPost is only given posts whose post is present.
				it.filter { communityPost ->
					communityPost.post != null
				}.map { communityPost ->
					CommunityPostItemBinding.composeWithNotNullPost(
						isUserReadOnly,
						user,
						communityPost,
						true
					)
				}
			}
		_communityFeed.addPagingDataSource(data)
	}

	private suspend fun handleLoading(feedFilter: FeedFilter) {

		val count: Int =
			if (feedFilter.savedPosts.isTrue)
				getCommunityFeedsUseCase.countSavedFeed()
			else
				getCommunityFeedsUseCase.countBuildingFeed(feedFilter.category)

		// The loading item is set only for an empty count. For example, a count of 5 leaves the
		// loading state untouched.
		if (count == 0)
			_communityFeedLoading.value = CommunityFeedLoadingItemBinding.loadingState
	}

	/**
	 * savedPosts wins over category: a filter with savedPosts true never passes its category on.
	 */
	private suspend fun paginationSource(feedFilter: FeedFilter): PaginationSource<CommunityPost>? = when {
		feedFilter.savedPosts.isTrue -> getCommunityFeedPaginationSource.savedFeed()
		else -> getCommunityFeedPaginationSource.buildingFeed(
			feedFilter.category
		)
	}

	private fun submitError(feedFilter: FeedFilter) {
		_communityFeed.submitError()

		Timber.e("Building community feed failed, pagination source null. FeedFiler: $feedFilter")
	}

	private fun removeEmptySource() = _communityFeedEmpty.removeSource()

	private fun handleEmpty(
		liveNetworkSource: LiveData<NetworkSource<*>>,
		feedFilter: FeedFilter,
		isUserReadOnly: Boolean
	) {

		val count =
			if (feedFilter.savedPosts.isTrue)
				getCommunityFeedsUseCase.observeSavedFeedLocalCount()
			else
				getCommunityFeedsUseCase.observeBuildingFeedLocalCount(feedFilter.category)

		// The count is observed only after the network source first emits, and each new network
		// emission re-attaches the same count LiveData.
		val countAndNetworkSource = liveNetworkSource.switchMap { networkSource -> count }

		val binding = CommunityFeedEmptyItemBinding.compose(feedFilter, isUserReadOnly)

		_communityFeedEmpty.addCountSource(countAndNetworkSource, binding)
	}
}
