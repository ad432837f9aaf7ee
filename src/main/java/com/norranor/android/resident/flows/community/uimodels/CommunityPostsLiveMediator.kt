/*
 * Merges a status stream and a paged-data stream into a single LiveData of screen bindings.
 * Subclasses turn each raw source into bindings and supply copy functions for each half. Whichever
 * source emits first sets the whole value. After that, each emission replaces only its own half
 * (the network status or the paged data) and keeps the other.
 */
package com.norranor.android.resident.flows.community.uimodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource

abstract class CommunityPostsLiveMediator<ItemBinding : CommunityScreenItemBinding>(
    protected val isReadOnly: Boolean,
    protected val user: User
) : MediatorLiveData<ItemBinding>() {

    protected abstract fun statusSource(resource: LiveData<NetworkSource<*>>): LiveData<ItemBinding>
    protected abstract fun dataSource(data: LiveData<PagedList<CommunityPost>>): LiveData<ItemBinding>

    /**
     * Must return a copy of the previous binding that carries the new network source and the
     * previous data.
     */
    protected abstract fun copyAndUpdateStatus(previousItemBinding: ItemBinding, networkSource: NetworkSource<*>?): ItemBinding
    protected abstract fun copyAndUpdateData(previousItemBinding: ItemBinding, data: PagedList<CommunityPost>?): ItemBinding

    fun addStatusSource(resource: LiveData<NetworkSource<*>>) {
        addSource(statusSource(resource)) {
            // The first emission is taken whole, including any data the status-derived binding
            // holds.
            if (value == null)
                value = it
            else {
                // Only the network source is copied across, so data set earlier by the data source
                // is kept.
                value = copyAndUpdateStatus(value!!, it.networkSource)
            }
        }
    }

    fun addDataSource(data: LiveData<PagedList<CommunityPost>>) {
        addSource(dataSource(data)) {
            if (value == null)
                value = it
            else {
                // Only the paged data is copied across, so the last known network status is kept.
                value = copyAndUpdateData(value!!, it.data)
            }
        }
    }
}
