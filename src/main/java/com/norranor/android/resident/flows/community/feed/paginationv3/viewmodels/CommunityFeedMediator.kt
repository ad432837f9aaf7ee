/*
 * Forwards PagingData from the last attached source. On error it replaces that data with an empty
 * feed.
 */
package com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.norranor.android.core.livedata.SingleSourceLiveMediator
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedItemBinding

class CommunityFeedMediator :
    SingleSourceLiveMediator<PagingData<CommunityFeedItemBinding>, PagingData<CommunityFeedItemBinding>>() {

    fun addPagingDataSource(
        source: LiveData<PagingData<CommunityFeedItemBinding>>
    ) {
        // Called with the new source before it is added.
        updatePreviousSource(source)
        addSource(source) { dataSource ->
            this.value = dataSource
        }
    }

    fun submitError() {
        updatePreviousSource()
        // Emits an empty PagingData, so observers clear the list.
        this.value = PagingData.empty()
    }
}
