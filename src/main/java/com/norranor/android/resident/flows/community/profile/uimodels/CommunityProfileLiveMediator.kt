/*
 * Supplies the profile-specific binding construction for the shared posts mediator. The map
 * methods build a fresh binding from a single source. The copy methods update a previous binding
 * so that the other field carries over.
 */
package com.norranor.android.resident.flows.community.profile.uimodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.norranor.android.core.entities.communityfeed.database.CommunityPost
import com.norranor.android.core.entities.user.User
import com.norranor.android.core.network.result.NetworkSource
import com.norranor.android.resident.flows.community.uimodels.CommunityPostsLiveMediator

class CommunityProfileLiveMediator(isReadOnly: Boolean, user: User) : CommunityPostsLiveMediator<CommunityProfileItemBinding>(isReadOnly, user) {

    /**
     * A binding built from status alone leaves its data null.
     */
    override fun statusSource(resource: LiveData<NetworkSource<*>>): LiveData<CommunityProfileItemBinding> = Transformations.map(resource) {
        CommunityProfileItemBinding(
            isReadOnly = isReadOnly,
            user = user,
            networkSource = it
        )
    }

    /**
     * Only the status is replaced, possibly with null. The data, the user and the read-only flag
     * are kept.
     */
    override fun copyAndUpdateStatus(
        previousItemBinding: CommunityProfileItemBinding,
        networkSource: NetworkSource<*>?
    ) = previousItemBinding.copy(networkSource = networkSource)

    /**
     * A binding built from data alone leaves its network status null.
     */
    override fun dataSource(data: LiveData<PagedList<CommunityPost>>): LiveData<CommunityProfileItemBinding> = Transformations.map(data) {
        CommunityProfileItemBinding(
            isReadOnly = isReadOnly,
            user = user,
            data = it
        )
    }

    /**
     * Only the data is replaced. The status, the user and the read-only flag carry over.
     */
    override fun copyAndUpdateData(
        previousItemBinding: CommunityProfileItemBinding,
        data: PagedList<CommunityPost>?
    ) = previousItemBinding.copy(data = data)
}
