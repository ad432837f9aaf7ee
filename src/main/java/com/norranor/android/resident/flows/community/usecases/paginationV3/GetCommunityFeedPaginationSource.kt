/*
 * Builds paged sources of community posts for four feeds: the building feed, a group's feed, saved
 * posts and the user's own posts. Each public builder pairs a local PagingSource from
 * CommunityFeedRepository with a network fetcher and passes both to paginationSource, which wraps
 * them in a CommunityFeedRemoteMediator and a shared PagingConfig. A fetcher needs an id from
 * UserRepository: the selected lease id for the building, group and user feeds, or the current
 * property id for saved posts. When that id is null, the builder logs an error and returns null
 * instead of a source.
 */
package com.norranor.android.resident.flows.community.usecases.paginationV3

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.communityfeed.database.PostCategory
import com.norranor.android.core.entities.communityfeed.network.NetworkPost
import com.norranor.android.core.network.pagination.PaginationSource
import com.norranor.android.core.network.repos.UserRepository
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.repo.CommunityFeedRepository
import timber.log.Timber

/**
 * Apart from the two repositories, this class holds no state. Ids are read on each builder call
 * and captured in the fetcher, so a source built earlier keeps the lease or property id it was
 * built with.
 */
class GetCommunityFeedPaginationSource(
    private val userRepository: UserRepository,
    private val communityFeedRepository: CommunityFeedRepository,
) {

    @OptIn(ExperimentalPagingApi::class)
    fun buildingFeed(
        category: PostCategory? = null,
    ): PaginationSource<CommunityPost>? {
        // This uses the same lease-based fetcher as groupFeed, with a null groupId. A null fetcher
        // means no lease is selected, so no source is built at all.
        val networkFeedFetcher = paginatedBuildingFeedFactory(
            category = category,
            groupId = null,
        ) ?: return null

        // The factory lambda builds a new local PagingSource on each call, because Paging cannot
        // reuse a PagingSource once it has been invalidated.
        return paginationSource(
            pagingSourceFactory = {
                communityFeedRepository.getBuildingFeedPagingSource(
                    postCategory = category,
                )
            },
            networkFeedFetcher = networkFeedFetcher,
        )
    }

    @OptIn(ExperimentalPagingApi::class)
    fun groupFeed(
        groupId: Long,
        category: PostCategory? = null,
    ): PaginationSource<CommunityPost>? {
        // This feed uses the same network call as buildingFeed, but forwards groupId to it. The
        // local source is also queried by group and category.
        val networkFeedFetcher = paginatedBuildingFeedFactory(
            category = category,
            groupId = groupId,
        ) ?: return null

        return paginationSource(
            pagingSourceFactory = {
                communityFeedRepository.getGroupFeedPagingSource(
                    groupId = groupId,
                    postCategory = category,
                )
            },
            networkFeedFetcher = networkFeedFetcher,
        )
    }

    /**
     * The lease id is read once, when the fetcher is built. Every page request from the returned
     * lambda then reuses that value, whatever lease is selected later.
     */
    private fun paginatedBuildingFeedFactory(
        category: PostCategory?,
        groupId: Long?,
    ): (suspend (limit: Int, offset: Int) -> NetworkSource<List<NetworkPost>>)? {
        val leaseId = userRepository.getSelectedLeaseId()
        if (leaseId == null) {
            Timber.e(
                """
                The paginated community feed list failed. Can't create a fetch factory, because the lease id was null.
                groupId: $groupId
                category: $category
            """.trimIndent()
            )
            return null
        }

        // The category goes to the server as its enum ordinal, so the third PostCategory constant
        // is sent as 2. Reordering the enum changes the value sent, and a null category sends
        // null.
        return { limit, offset ->
            communityFeedRepository.fetchPaginatedBuildingFeed(
                leaseId = leaseId,
                category = category?.ordinal,
                limit = limit,
                offset = offset,
                groupId = groupId,
            )
        }
    }

    /**
     * Saved posts are looked up by the current property id, not the lease. The optional groupId
     * goes unchanged to both the local query and the network fetch.
     */
    @OptIn(ExperimentalPagingApi::class)
    suspend fun savedFeed(
        groupId: Long? = null,
    ): PaginationSource<CommunityPost>? {
        val propertyId = userRepository.getCurrentPropertyId()
        if (propertyId == null) {
            Timber.e(
                """
                The paginated community feed list failed for the saved posts. Can't create a fetch factory, because the property id was null.
                groupId: $groupId
            """.trimIndent()
            )
            return null
        }

        // The saved posts come whole in the first page's request, which takes no limit or offset,
        // so a later page is empty and ends the pagination.
        return paginationSource(
            pagingSourceFactory = {
                communityFeedRepository.getSavedFeedPagingSource(groupId = groupId)
            },
            networkFeedFetcher = { _, offset ->
                if (offset > 0) NetworkSource.Success(emptyList()) else communityFeedRepository.fetchPaginatedSavedFeed(
                    propertyId = propertyId,
                    groupId = groupId,
                )
            }
        )
    }

    @OptIn(ExperimentalPagingApi::class)
    suspend fun userFeed(): PaginationSource<CommunityPost>? {
        // The user id is read before the lease check, so getLocalUser runs even when this method
        // then returns null. Only the local list uses it.
        val userId = userRepository.getLocalUser().userId
        val leaseId = userRepository.getSelectedLeaseId()
        if (leaseId == null) {
            Timber.e("The paginated community feed list failed for the user posts. Can't create a fetch factory, because the selected lease id was null.")
            return null
        }

        // The local list is keyed by user id, but the network fetch uses the selected lease and
        // takes no limit or offset: the first page's request brings all the posts, so a later
        // page is empty and ends the pagination.
        return paginationSource(
            pagingSourceFactory = {
                communityFeedRepository.getUserFeedPagingSource(
                    userId = userId,
                )
            },
            networkFeedFetcher = { _, offset ->
                if (offset > 0) NetworkSource.Success(emptyList()) else communityFeedRepository.fetchPaginatedUserFeed(
                    leaseId = leaseId,
                )
            }
        )
    }

    /**
     * Every feed shares one config. Pages hold 12 posts, and the first load asks for 24 (two
     * pages). The next load starts when the user is within 8 items of the end. The network
     * fetchers get the mediator's own limit and offset, not these sizes.
     */
    @OptIn(ExperimentalPagingApi::class)
    private fun paginationSource(
        pagingSourceFactory: () -> PagingSource<Int, CommunityPost>,
        networkFeedFetcher: suspend (limit: Int, offset: Int) -> NetworkSource<List<NetworkPost>>,
    ) = PaginationSource.create(
        baseRemoteMediator = CommunityFeedRemoteMediator(
            feedFetchFactory = networkFeedFetcher,
        ),
        pagingSourceFactory = pagingSourceFactory,
        config = PagingConfig(
            pageSize = 12,
            prefetchDistance = 8,
            enablePlaceholders = true,
            initialLoadSize = 24,
        ),
    )

    companion object
}
