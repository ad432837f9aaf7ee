/*
 * Turns a LiveData count into a one-item empty-state feed for the adapter.
 */
package com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.norranor.android.core.livedata.SingleSourceLiveMediator
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedEmptyItemBinding
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedItemBinding

class CommunityFeedEmptyMediator :
    SingleSourceLiveMediator<Int, PagingData<CommunityFeedItemBinding>>() {

    fun addCountSource(
        source: LiveData<Int>,
        emptyItemBinding: CommunityFeedEmptyItemBinding
    ) {
        // Called before addSource each time a new count source is attached.
        updatePreviousSource(source)
        // Only a count of exactly zero emits. Any other count leaves the last value in place. For
        // example, counts 0 then 5 keep showing the empty item.
        addSource(source) { count ->
            if (count == 0) {
                this.value = PagingData.from(listOf(emptyItemBinding))
            }
        }
    }

    fun removeSource() {
        updatePreviousSource()
    }
}
