/*
 * Holds the three PagingData streams a feed screen can show: loading, the main feed and an empty
 * state. Subclasses write through the protected mutable and mediator fields, while views observe
 * only the read-only LiveData views of them.
 */
package com.norranor.android.resident.flows.community.feed.paginationv3.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.norranor.android.resident.flows.community.uimodels.CommunityFeedItemBinding

abstract class CommunityFeedBaseViewModel(application: Application) :
    AndroidViewModel(application) {

    protected val _communityFeedLoading = MutableLiveData<PagingData<CommunityFeedItemBinding>>()
    protected val _communityFeed = CommunityFeedMediator()
    protected val _communityFeedEmpty = CommunityFeedEmptyMediator()

    /**
     * PAGING ADAPTER
     */
    val communityFeedLoading: LiveData<PagingData<CommunityFeedItemBinding>> =
        _communityFeedLoading
    /**
     * Backed by the mediator, so it emits whatever the subclass last wired in with
     * addPagingDataSource or submitError.
     */
    val communityFeed: LiveData<PagingData<CommunityFeedItemBinding>> =
        _communityFeed
    val communityFeedEmpty: LiveData<PagingData<CommunityFeedItemBinding>> =
        _communityFeedEmpty
}
