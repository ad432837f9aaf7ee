/*
 * Bundles a paged data stream with a mediator's network status so one object carries both to
 * observers. create builds a Pager from the given mediator and source factory, exposes its
 * PagingData as LiveData, and pairs it with that same mediator's networkSource.
 */
package com.norranor.android.core.network.pagination

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.liveData
import com.norranor.android.core.network.result.NetworkSource

@Suppress("unused")
@OptIn(ExperimentalPagingApi::class)
data class PaginationSource<Model: Any>(
    val pagingData: LiveData<PagingData<Model>>,
    val networkSource: LiveData<NetworkSource<*>>
) {

    companion object {

        /**
         * The page size of 20 comes from PaginationRanges, but the prefetch distance and the
         * initial load are set here directly, so the first load asks for 180 items, which is nine
         * pages.
         */
        val pagingConfig = PagingConfig(
            pageSize = PaginationRanges.PAGE_SIZE,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 180
        )

        fun <PaginationKey: Any, Model: Any> create(
            baseRemoteMediator: BaseRemoteMediator<PaginationKey, Model>,
            pagingSourceFactory: () -> PagingSource<PaginationKey, Model>,
            config: PagingConfig = pagingConfig
        ): PaginationSource<Model> {
            val pager = Pager(
                config = config,
                remoteMediator = baseRemoteMediator,
                pagingSourceFactory = pagingSourceFactory,
            )
            // The status stream is the mediator's own LiveData, so it changes only when that
            // mediator posts to it.
            return PaginationSource(pager.liveData, baseRemoteMediator.networkSource)
        }
    }
}
