/*
 * Supplies a fixed placeholder feed for loading states.
 */
package com.norranor.android.resident.flows.community.uimodels

import androidx.paging.PagingData

object CommunityFeedLoadingItemBinding : CommunityFeedItemBinding() {

    /**
     * Five entries, all this same object.
     */
    val loadingItems: List<CommunityFeedItemBinding> = listOf(this, this, this, this, this)

    /**
     * Must stay after loadingItems, because object properties initialize in declaration order and
     * moving it up would pass null to PagingData.from.
     */
    val loadingState: PagingData<CommunityFeedItemBinding> = PagingData.from(loadingItems)
}
