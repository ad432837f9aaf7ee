/*
 * Pairs a live paged list with the boundary callback's status stream, so observers see both loaded
 * items and network state.
 */
package com.norranor.android.core.network.result

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.norranor.android.core.network.repos.common.NorranorBoundaryCallbackV2

data class PagedNetworkSource<T : Any>(
    val data: LiveData<PagedList<T>>?,
    val source: LiveData<NetworkSource<*>>
) {

    companion object{

        /**
         * Pages of 20, prefetching 120 items (six pages) ahead, without placeholders.
         */
        private val commonConfig =
            PagedList.Config.Builder().setPrefetchDistance(120).setPageSize(20).setEnablePlaceholders(false).build()


        fun <Key : Any,Value : Any>buildPagedSource(boundaryCallback : NorranorBoundaryCallbackV2<Value>,
                                                    pagedListConfig : PagedList.Config = commonConfig,
                                                    factory : DataSource.Factory<Key, Value>) : PagedNetworkSource<Value>{
            // Null initial load key; the callback is notified when paging reaches the ends of the
            // local list.
            return PagedNetworkSource(factory.toLiveData(pagedListConfig,null, boundaryCallback), boundaryCallback.status)
        }


    }

}
