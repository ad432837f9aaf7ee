package com.norranor.android.resident.flows.community.usecases.paginationV3

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.network.pagination.BaseRemoteMediator
import com.norranor.android.core.network.result.NetworkSource

@OptIn(ExperimentalPagingApi::class)
class CommunityFeedRemoteMediator(
    private val feedFetchFactory: suspend (limit: Int, offset: Int) -> NetworkSource<List<NetworkPost>>,
) : BaseRemoteMediator<Int, CommunityPost>() {

    /**
     * Maps each fetched post id to the offset of its page. A post seen again at another offset
     * replaces its older entry, so lookups find the latest offset.
     */
    private val offsetCache = mutableSetOf<Offset>()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CommunityPost>
    ): MediatorResult {
        val updatedOffset =
            when (loadType) {
                LoadType.REFRESH -> refreshOffset(state)
                LoadType.PREPEND -> {
                    // Nothing to prepend from if no offset is cached for the first loaded item
                    val offsetForState =
                        firstInternalOffset(state) ?: return MediatorResult.Success(false)
                    // Pages step back by DEFAULT_PAGE_SIZE: a first item cached at offset 40 loads
                    // offset 20; at offset 0 the result is -20, so nothing is fetched.
                    val offset = offsetForState - DEFAULT_PAGE_SIZE
                    if (offset < 0) {
                        // The first page is already loaded, we cannot go further back
                        return MediatorResult.Success(true)
                    }
                    offset
                }
                LoadType.APPEND -> {
                    // Nothing to append from if no offset is cached for the last loaded item
                    val offsetForState = getLastOffset(state) ?: return MediatorResult.Success(false)
                    if (offsetForState.isLastPage) {
                        return MediatorResult.Success(true)
                    }
                    (offsetForState.offset + DEFAULT_PAGE_SIZE)
                }
            }
        return fetchBuildingFeed(updatedOffset)
    }

    /**
     * Call on refresh load-type to determine the offset to be used for retrieving new data
     */
    private fun refreshOffset(state: PagingState<Int, CommunityPost>): Int {

        // fall back to the default/initial offset if the cache is empty
        if (offsetCache.isEmpty()) {
            return 0
        }

        if (state.anchorPosition == null) {
            return 0
        }

        // Refresh reloads the page holding the item nearest the anchor, so the visible position is
        // kept; an id missing from the cache restarts at offset 0.
        return state.closestItemToPosition(state.anchorPosition!!)?.post?.id?.let { id ->
            offsetCache.firstOrNull { it.postId == id }?.offset ?: 0
        } ?: 0
    }

    /**
     * Get the cached offset of the first loaded item.
     */
    private fun firstInternalOffset(pagingState: PagingState<Int, CommunityPost>): Int? {
        return pagingState
            .pages
            .firstOrNull { !it.data.isNullOrEmpty() }
            ?.data
            ?.firstOrNull()
            ?.post?.id
            ?.let { id -> offsetCache.firstOrNull { it.postId == id }?.offset }
    }

    /**
     * Get cached last offset data
     */
    private fun getLastOffset(pagingState: PagingState<Int, CommunityPost>): Offset? {
        val lastFetchId = pagingState
            .pages
            .lastOrNull { !it.data.isNullOrEmpty() }
            ?.data
            ?.lastOrNull()
            ?.post?.id ?: return null

        return offsetCache.firstOrNull { it.postId == lastFetchId }
    }

    /**
     * Fetch feed data for the given updated offset
     */
    private suspend fun fetchBuildingFeed(updatedOffset:Int) : MediatorResult {

        val networkResult = feedFetchFactory(DEFAULT_PAGE_SIZE,updatedOffset)

        // Pass updated value to the UI.
        _networkSource.value = NetworkSource.copyNothing(networkResult)


        // return error if http request failed
        val data = NetworkSource.dataIfSuccessful(networkResult) ?: return MediatorResult.Error(
            Throwable(message = "Community feed http request failed")
        )

        val isLastPage = hasReachEndOfPagination(data)

        updateOffsetCache(
            posts = data,
            offset = updatedOffset,
            hasReachedEndOfPagination = isLastPage
        )

        return MediatorResult.Success(endOfPaginationReached = isLastPage)
    }

    /**
     * Check if fetched page was the last page
     */
    private fun hasReachEndOfPagination(posts:List<NetworkPost>): Boolean {
        // A short page ends pagination. If the final page holds exactly 20 posts, one more fetch
        // returns an empty list, caches nothing and ends it.
        return posts.size < DEFAULT_PAGE_SIZE
    }

    /**
     * Cache offsets fetched
     */
    private fun updateOffsetCache(
        posts : List<NetworkPost>,
        offset: Int,
        hasReachedEndOfPagination: Boolean
    ) {
        // Every post in a page gets the same offset and isLastPage flag.
        val fetchedIds = posts.map { it.id }.toSet()
        offsetCache.removeAll { it.postId in fetchedIds }
        offsetCache += posts.map {
            Offset(postId = it.id, offset = offset, isLastPage =  hasReachedEndOfPagination)
        }
    }

    private data class Offset(
        val postId: String,
        val offset: Int,
        val isLastPage: Boolean
    )

    companion object {

        /**
         * Establish desired items to fetch when requesting for paged feed data
         */
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
