/*
 * Turns the feed's network-status stream and paged-post stream into feed item bindings for the
 * base posts mediator. Each map call builds a fresh binding that carries only one of the two
 * values. The copy methods replace that one value on an earlier binding and keep the rest. Filter
 * flags are read from the held FeedFilter only when a new binding is built, not when one is
 * copied.
 */
package com.norranor.android.resident.flows.community.feed.uimodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.uimodels.CommunityPostsLiveMediator
import com.norranor.android.resident.flows.community.uimodels.FeedFilter
import com.norranor.android.resident.flows.community.uimodels.FeedFilter.Companion.hasCategoryFilter
import com.norranor.android.resident.flows.community.uimodels.FeedFilter.Companion.hasSavedPostsFilter

class CommunityFeedLiveMediator(
    isReadOnly: Boolean,
    user: User,
    private val feedFilter: FeedFilter = FeedFilter()
) : CommunityPostsLiveMediator<CommunityFeedItemBinding>(isReadOnly, user) {
    /**
     * Each status emission yields a binding with null data, so content stays hidden until data is
     * merged in.
     */
    override fun statusSource(resource: LiveData<NetworkSource<*>>): LiveData<CommunityFeedItemBinding> {
        return Transformations.map(resource) {
            CommunityFeedItemBinding(
                networkSource = it,
                isReadOnly = isReadOnly,
                user = user,
                hasCategoryFilter = feedFilter.hasCategoryFilter(),
                hasSavedPostsFilter = feedFilter.hasSavedPostsFilter()
            )
        }
    }

    /**
     * copy() reruns the constructor, so both visibilities and the empty binding are recomputed
     * from the new status with the previous data and filter flags.
     */
    override fun copyAndUpdateStatus(
        previousItemBinding: CommunityFeedItemBinding,
        networkSource: NetworkSource<*>?
    ): CommunityFeedItemBinding {
        return previousItemBinding.copy(networkSource = networkSource)
    }

    /**
     * Each list emission yields a binding with no network status, and an empty list still hides
     * the content.
     */
    override fun dataSource(data: LiveData<PagedList<CommunityPost>>): LiveData<CommunityFeedItemBinding> {
        return Transformations.map(data) {
            CommunityFeedItemBinding(
                data = it,
                isReadOnly = isReadOnly,
                user = user,
                hasCategoryFilter = feedFilter.hasCategoryFilter(),
                hasSavedPostsFilter = feedFilter.hasSavedPostsFilter()
            )
        }
    }

    override fun copyAndUpdateData(
        previousItemBinding: CommunityFeedItemBinding,
        data: PagedList<CommunityPost>?
    ): CommunityFeedItemBinding {
        return previousItemBinding.copy(data = data)
    }
}
